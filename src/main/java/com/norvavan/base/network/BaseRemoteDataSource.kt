/*
 * Runs a request Observable of BaseResponse through RetrofitManagement's scheduler transformer and
 * subscribes a BaseSubscriber to it. The optional view model's loading dialog is started before
 * subscribing and dismissed by doOnError or doOnComplete. execute, executeNoLoading and
 * executeWithoutDismiss differ only in the loading and dismissOnSuccess flags they pass to
 * subscribe.
 */
package com.norvavan.base.network

import io.reactivex.rxjava3.core.Observable

/**
 * 数据源基类：取 Retrofit 服务，统一切换线程、拆 BaseResponse、处理错误，并通过 ViewModel 显示/隐藏加载框
 */
open class BaseRemoteDataSource(private val baseViewModel: BaseViewModel?) {

    fun <T> getService(clz: Class<T>): T {
        return RetrofitManagement.getInstance().getService(clz)
    }

    fun <T> getService(clz: Class<T>, host: String): T {
        return RetrofitManagement.getInstance().getService(clz, host)
    }

    /**
     * 显示加载框，请求结束（成功或失败）后隐藏
     */
    fun <T : Any> execute(observable: Observable<out BaseResponse<out T?>>, callback: RequestSucCallback<in T>?) {
        baseViewModel?.startLoading()
        subscribe(observable, callback, dismissOnSuccess = true)
    }

    /**
     * 不显示加载框
     */
    fun <T : Any> executeNoLoading(observable: Observable<out BaseResponse<out T?>>, callback: RequestSucCallback<in T>?) {
        subscribe(observable, callback, dismissOnSuccess = false, loading = false)
    }

    /**
     * 显示加载框，成功后不隐藏（后面还有请求），失败时隐藏
     */
    fun <T : Any> executeWithoutDismiss(observable: Observable<out BaseResponse<out T?>>, callback: RequestSucCallback<in T>?) {
        // Nothing here hides the dialog after a successful completion, so a later request has to
        // dismiss it.
        baseViewModel?.startLoading()
        subscribe(observable, callback, dismissOnSuccess = false)
    }

    /**
     * A member extension compiles to execute(Observable, RequestSucCallback), the same JVM
     * signature as the member execute, so it needs another JVM name.
     */
    @JvmName("executeOn")
    fun <T : Any> Observable<out BaseResponse<out T?>>.execute(callback: RequestSucCallback<in T>?) {
        execute(this, callback)
    }

    /**
     * The cast drops the out-projections so compose and BaseSubscriber get an invariant type and
     * changes no values; doOnError runs before the error reaches the subscriber.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> subscribe(
        observable: Observable<out BaseResponse<out T?>>,
        callback: RequestSucCallback<in T>?,
        dismissOnSuccess: Boolean,
        loading: Boolean = true
    ) {
        (observable as Observable<BaseResponse<T>>)
            .compose(RetrofitManagement.getInstance().applySchedulers<T>())
            .doOnError { if (loading) baseViewModel?.dismissLoading() }
            .doOnComplete { if (loading && dismissOnSuccess) baseViewModel?.dismissLoading() }
            .subscribe(BaseSubscriber(baseViewModel, callback as RequestSucCallback<T>?))
    }
}
