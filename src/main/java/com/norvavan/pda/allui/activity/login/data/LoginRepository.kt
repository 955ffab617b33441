/*
 * Stores and reads the login accounts remembered on this device through a DAO, doing each database
 * call on the RxJava io scheduler and handing results back on the Android main thread. Only one
 * instance exists, created by getInstance. The DAO is fetched once when that instance is built.
 * Writes are fire-and-forget. Reads return a new LiveData at once, which is filled later, so
 * callers must observe it rather than read its value right away.
 */
package com.norvavan.pda.allui.activity.login.data

import androidx.lifecycle.MutableLiveData
import com.norvavan.pda.allui.activity.login.net.LoginRepo
import com.norvavan.pda.bean.LoginAccountModel
import com.norvavan.pda.database.AppDatabase
import com.norvavan.pda.database.dao.LoginDao
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginRepository private constructor(private val loginRepo: LoginRepo?) {
    private var loginDao: LoginDao? = null

    init {
        // The DAO comes from the database singleton once, at construction, and is reused by every
        // later read and write.
        loginDao = AppDatabase.getInstance().loginDao()
    }

    fun insertAccount(entity: LoginAccountModel) {
        // The insert runs off the main thread. The call returns before it finishes, and the bare
        // subscribe() reports neither success nor failure to the caller.
        Single.create { emitter: SingleEmitter<Boolean> ->
            if (loginDao != null) {
                loginDao!!.insertAccount(entity)
            }
            emitter.onSuccess(true)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    val accountEntity: MutableLiveData<List<LoginAccountModel>?>
        /**
         * 获取本地登录存储的账号（密码不再保存）
         */
        get() {
            val data = MutableLiveData<List<LoginAccountModel>?>()
            // Every access to this property starts a new query and returns a new LiveData.
            // onSuccess runs on the main thread, which lets it assign data.value directly. A
            // failed query leaves data with no value.
            Single.create { emitter: SingleEmitter<List<LoginAccountModel>> ->
                val list = if (loginDao != null) loginDao!!.findAccountList() else null
                emitter.onSuccess(list!!)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<LoginAccountModel>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(o: List<LoginAccountModel>) {
                        data.value = o
                    }

                    override fun onError(e: Throwable) {}
                })
            return data
        }

    companion object {
        @Volatile
        private var instance: LoginRepository? = null

        fun getInstance(dataSource: LoginRepo?): LoginRepository? {
            // Only the first call builds the instance, so a dataSource passed on any later call is
            // ignored.
            if (instance == null) {
                instance = LoginRepository(dataSource)
            }
            return instance
        }
    }
}
