package com.galratro.core.interfaces;

/**
 * Result of an SDK operation, delivered on the main thread.
 */
public interface UnionCallBack<T> {
    void onSuccess(T result);

    void onFailure(String msg);
}
