/*
 * Callback for a request's result; overriding onComplete is optional.
 */
package com.norvavan.base.network;

public interface RequestSucCallback<T> {

    public void onSuccess(T t);

    default public void onComplete() {

    }
}
