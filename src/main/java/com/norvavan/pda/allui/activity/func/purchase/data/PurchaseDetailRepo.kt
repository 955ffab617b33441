/*
 * Joins a local cache of order details with two remote calls for a single purchase order. Each
 * database method wraps its DAO call in a Single that runs on the IO scheduler and delivers on the
 * main thread, so callers never block. Inserts and deletes are fire-and-forget, and a read hands
 * back a LiveData that is filled later. The remote methods pass straight through to the data
 * source given at construction.
 */
package com.norvavan.pda.allui.activity.func.purchase.data

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.PurchaseReceiveRequest
import com.norvavan.pda.bean.purchase.PurchaseResponseModel
import com.norvavan.pda.database.AppDatabase
import com.norvavan.pda.database.dao.PurchaseDetailDao
import com.norvavan.pda.database.entity.OrderDetailEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PurchaseDetailRepo(remoteDataSource: IPurchaseDataSource) : BaseRepo<IPurchaseDataSource>(remoteDataSource) {

    /**
     * The DAO is nullable: when it is null, inserts and deletes do nothing and a read yields a
     * blank entity.
     */
    private var purchaseDao: PurchaseDetailDao? = AppDatabase.getInstance().purchaseDao()

    fun insertPurchaseDetail(entity: OrderDetailEntity) {
        Single.create<Boolean> { subscriber ->
            purchaseDao?.insertPurchaseDetail(entity)
            // Success is signalled once the DAO call returns, and the true value is never
            // observed.
            subscriber.onSuccess(true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    fun deletePurchaseDetail(entity: OrderDetailEntity) {
        Single.create<Boolean> { subscriber ->
            purchaseDao?.deletePurchaseDetail(entity)
            subscriber.onSuccess(true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Returns an empty LiveData at once. After the lookup by id, orderId and userId, its value is
     * set on the main thread to the cached row, to a blank OrderDetailEntity when nothing matches,
     * or to null if the lookup throws.
     */
    fun getLocalPurchaseDetail(id: String, orderId: String, userId: String): MutableLiveData<OrderDetailEntity> {
        val data = MutableLiveData<OrderDetailEntity>()
        Single.create<OrderDetailEntity> { subscriber ->
            val purchaseCache = purchaseDao?.getPurchaseCache(id, orderId, userId) ?: OrderDetailEntity()
            subscriber.onSuccess(purchaseCache)
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<OrderDetailEntity> {
            override fun onSuccess(t: OrderDetailEntity) {
                data.value = t
            }

            override fun onError(e: Throwable) {
                data.value = null
            }

            override fun onSubscribe(d: Disposable) {
            }
        })
        return data
    }

    companion object {
    }

    fun apiGetPurchaseDetail(orderNo: String, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetPurchaseDetail(orderNo, callback)
    }

    fun apiPostOutbound(
        request: PurchaseReceiveRequest,
        callback: RequestMultiplyCallback<PurchaseResponseModel>
    ) {
        remoteDataSource.apiPostOutbound(request, callback)
    }
}
