/*
 * Holds a remote data source of any type for subclasses to call.
 */
package com.norvavan.base.network;

public class BaseRepo<T> {

    protected T remoteDataSource;

    public BaseRepo(T remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }



}
