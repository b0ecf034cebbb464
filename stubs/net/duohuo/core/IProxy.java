package net.duohuo.core;

import android.content.Context;

/**
 * Stand-in for the maker's framework (net.duohuo.core): a generated helper that DataView.setView
 * runs for its class, found by the name {@code <Class>$$Proxy}.
 */
public interface IProxy<T> {
    void inject(Context context, T target);

    void injectEvent(T target);

    void unInjectEvent(T target);
}
