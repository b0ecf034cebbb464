package net.duohuo.core.ioc;

import android.content.Context;

import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.dialog.IDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's framework (net.duohuo.core): the application context, and one instance
 * for each class. IDialog is served by DialogImpl.
 */
public class Ioc {
    private static Context applicationContext;
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static synchronized <T> T get(Class<T> type) {
        Class<?> implementation = type == IDialog.class ? DialogImpl.class : type;
        Object instance = instances.get(implementation);
        if (instance == null) {
            try {
                instance = implementation.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            instances.put(implementation, instance);
        }
        return type.cast(instance);
    }
}
