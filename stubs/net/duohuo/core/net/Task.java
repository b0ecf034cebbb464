package net.duohuo.core.net;

/**
 * Stand-in for the maker's framework (net.duohuo.core): receives a request's result on the main
 * thread.
 */
public interface Task<T> {
    void onResult(T result);
}
