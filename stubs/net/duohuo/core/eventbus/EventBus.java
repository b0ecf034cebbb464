package net.duohuo.core.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's framework (net.duohuo.core): named events and their listeners.
 */
public class EventBus {
    private final Map<String, List<Runnable>> listeners = new HashMap<>();

    public synchronized void registerListener(String name, Runnable listener) {
        List<Runnable> list = listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(name, list);
        }
        list.add(listener);
    }

    public synchronized void unregisterListener(String name, Runnable listener) {
        List<Runnable> list = listeners.get(name);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void fireEvent(String name) {
        List<Runnable> list;
        synchronized (this) {
            list = listeners.containsKey(name) ? new ArrayList<>(listeners.get(name)) : new ArrayList<Runnable>();
        }
        for (Runnable listener : list) {
            listener.run();
        }
    }
}
