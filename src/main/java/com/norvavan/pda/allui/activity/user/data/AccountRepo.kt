/*
 * Combines account network calls with local warehouse storage. The network methods forward to an
 * optional IAccountDataSource and do nothing when it is null. The warehouse methods go through a
 * LocalWarehouseDao taken from AppDatabase. Their database work runs on the RxJava IO scheduler,
 * and results are delivered on the Android main thread.
 */
package com.norvavan.pda.allui.activity.user.data

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.database.AppDatabase
import com.norvavan.pda.database.dao.LocalWarehouseDao
import com.norvavan.pda.database.entity.LocalWarehouseEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountRepo(remoteDataSource: IAccountDataSource?): BaseRepo<IAccountDataSource>(remoteDataSource) {

    private var localWarehouseDao: LocalWarehouseDao? = null

    /**
     * On the first call this fetches the dao from AppDatabase.getInstance(), and every later call
     * returns the cached instance.
     */
    fun getWarehouseDao(): LocalWarehouseDao? {
        if (localWarehouseDao == null) {
            localWarehouseDao = AppDatabase.getInstance().localWarehouseDao()
        }
        return localWarehouseDao
    }

    /**
     * Nothing is returned to the caller. The insert runs on an IO thread, and subscribe() with no
     * observer discards the true result, so the caller gets no completion signal.
     */
    fun insertLocalWarehouse(entity:LocalWarehouseEntity) {
        Single.create { emitter: SingleEmitter<Boolean> ->
            getWarehouseDao()?.insertWarehouse(entity)
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Returns the LiveData straight away with no value set. The value is filled in on the main
     * thread once the IO lookup for this userId and account finishes.
     */
    fun getLocalWarehouseList(userId:Int,account:String):MutableLiveData<LocalWarehouseEntity>{
        val data = MutableLiveData<LocalWarehouseEntity>()
        Single.create { emitter: SingleEmitter<LocalWarehouseEntity> ->
            emitter.onSuccess(getWarehouseDao()?.getWarehouse(userId,account)?: LocalWarehouseEntity())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<LocalWarehouseEntity>{

                override fun onSuccess(entity: LocalWarehouseEntity) {
                    data.value = entity
                }

                override fun onError(e: Throwable) {
                    // A failed lookup reaches observers as null, which keeps it distinct from the
                    // default entity used when there is no match.
                    data.value = null
                }

                // The Disposable is not stored, so this subscription cannot be cancelled from
                // here.
                override fun onSubscribe(d: Disposable) {
                }
            })
        return data
    }


    /**
     * Each network method below passes its arguments straight through to the data source.
     */
    fun apiGetUserInfo(callback: RequestMultiplyCallback<UserModel>, showLoading: Boolean) {
        remoteDataSource?.apiGetUserInfo(callback,showLoading)
    }

    fun apiLogout(callback: RequestMultiplyCallback<Any>) {
        remoteDataSource?.apiLogout(callback)
    }

    fun apiGetWarehouse(map:Map<String,String>,callback: RequestMultiplyCallback<List<WarehouseModel>>) {
        remoteDataSource?.apiGetWarehouse(map,callback)
    }

    fun apiGetPermission(callback: RequestMultiplyCallback<List<String>>) {
        remoteDataSource?.apiGetPermission(callback)
    }
}
