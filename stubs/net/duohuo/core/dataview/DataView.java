package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;
import net.duohuo.core.adapter.BeanAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's framework (net.duohuo.core): a view over one bean. setView binds the
 * subclass's ButterKnife annotations and runs its {@code $$Proxy}; setData binds the bean.
 */
public abstract class DataView<T> {
    protected Context context;
    private View rootView;
    private T data;
    private BeanAdapter<T> adapter;
    private int position;
    private final Map<String, Object> values = new HashMap<>();
    private BeanAdapter.OnItemClickListener onItemClickListener;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    @SuppressWarnings("unchecked")
    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
        Class<?> proxyClass;
        try {
            proxyClass = Class.forName(getClass().getName() + "$$Proxy", true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            IProxy<Object> proxy = (IProxy<Object>) proxyClass.getDeclaredConstructor().newInstance();
            proxy.inject(context, this);
            proxy.injectEvent(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void bindView(T data);

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    public void notifyChange() {
        bindView(data);
    }

    public Context getContext() {
        return context;
    }

    public View getRootView() {
        return rootView;
    }

    public void setAdapter(BeanAdapter<T> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public BeanAdapter<T> getAdapter() {
        return adapter;
    }

    public int getPosition() {
        return position;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void setOnItemClickListener(BeanAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
