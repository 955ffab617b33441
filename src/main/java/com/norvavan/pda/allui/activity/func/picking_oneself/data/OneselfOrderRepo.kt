/*
 * Combines two sources: a local database reached through PurchaseDetailDao, and the remote
 * IOneselfDataSource held by BaseRepo. Database work runs in RxJava Singles subscribed on the io
 * scheduler and observed on the Android main thread, so callers never block on it. The two read
 * methods return a MutableLiveData at once and fill it later, so callers must observe it rather
 * than read its value right away. The four network methods only forward to the data source with
 * the caller's callback.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.data

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.FetchOneselfOrderRequest
import com.norvavan.pda.api.request.OneselfOrderRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.bean.picking_oneself.PlatformModel
import com.norvavan.pda.database.AppDatabase
import com.norvavan.pda.database.dao.PurchaseDetailDao
import com.norvavan.pda.database.entity.OrderDetailEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OneselfOrderRepo(remoteDataSource: IOneselfDataSource) : BaseRepo<IOneselfDataSource>(remoteDataSource) {

    /**
     * Taken once from the AppDatabase singleton when the repo is built; if it is null, each
     * database method here skips the DAO call and still completes.
     */
    private var purchaseDao: PurchaseDetailDao? = AppDatabase.getInstance().purchaseDao()

    /**
     * The Single is subscribed with no observer, so the caller gets no signal when the insert
     * finishes or fails.
     */
    fun insertPurchaseDetail(entity: OrderDetailEntity) {
        Single.create { it: SingleEmitter<Boolean> ->
            purchaseDao?.insertPurchaseDetail(entity)
            // The emitted true carries no result; it only completes the Single after the DAO call
            // returns.
            it.onSuccess(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * Works like insertPurchaseDetail, deleting the given entity on the io thread with no
     * completion signal to the caller.
     */
    fun deletePurchaseDetail(entity: OrderDetailEntity) {
        Single.create { it: SingleEmitter<Boolean> ->
            purchaseDao?.deletePurchaseDetail(entity)
            it.onSuccess(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * Looks up one cached entity by id, orderId and userId, passing the fixed value 4 to the DAO
     * as its first argument.
     */
    fun getLocalPurchaseDetail(id: String, orderId: String, userId: String): MutableLiveData<OrderDetailEntity> {
        val data = MutableLiveData<OrderDetailEntity>()
        Single.create { it: SingleEmitter<OrderDetailEntity> ->
            var purchaseCache: OrderDetailEntity? = purchaseDao?.getPurchaseCache(4, id, orderId, userId)
            // A missing row becomes a new empty OrderDetailEntity, so observers get a non-null
            // value on success and must tell an empty entity from a real one.
            purchaseCache = purchaseCache ?: OrderDetailEntity()
            it.onSuccess(purchaseCache)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<OrderDetailEntity> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(o: OrderDetailEntity) {
                        data.value = o
                    }

                    override fun onError(e: Throwable) {
                        // A failed lookup sets null, so observers receive null only in this
                        // failure case.
                        data.value = null
                    }
                })
        // Returned before the io work runs, so its value stays unset until the main thread
        // receives the result.
        return data
    }

    /**
     * Loads all cached entities for userId with the same fixed first argument 4; no rows or a null
     * DAO yield an empty list rather than null.
     */
    fun getLocalList(userId: String): MutableLiveData<List<OrderDetailEntity>> {
        val data = MutableLiveData<List<OrderDetailEntity>>()
        Single.create { it: SingleEmitter<List<OrderDetailEntity>> ->
            var purchaseList: List<OrderDetailEntity>? = purchaseDao?.getPurchaseCacheList(4, userId)
            purchaseList = purchaseList ?: mutableListOf()
            it.onSuccess(purchaseList!!)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<OrderDetailEntity>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(o: List<OrderDetailEntity>) {
                        data.value = o
                    }

                    override fun onError(e: Throwable) {
                        data.value = null
                    }
                })
        return data
    }

    /**
     * These four methods pass request and callback straight through, so their callback types must
     * match IOneselfDataSource exactly.
     */
    fun apiGetOneselfOrderList(request: FetchOneselfOrderRequest, callback: RequestMultiplyCallback<ListModel<OneselfOrderModel>>) {
        remoteDataSource.apiGetOneselfOrderList(request, callback)
    }

    fun apiPostOneselfOrder(request: OneselfOrderRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPostOneselfOrder(request, callback)
    }

    fun apiGetChannelList(callback: RequestMultiplyCallback<List<PlatformModel>>) {
        remoteDataSource.apiGetChannelList(callback)
    }

    fun apiGetPlatformList(callback: RequestMultiplyCallback<List<PlatformModel>>) {
        remoteDataSource.apiGetPlatformList(callback)
    }
}
