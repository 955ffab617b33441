/*
 * Backs the login screen by validating form input into loginFormState and running the sign-in
 * chain. The chain runs login, then the user-info request, then the warehouse request, and posts
 * the token to loginResponse only once a warehouse choice is settled. A failure in any request
 * clears the token held by TokenManager and posts the error to loginExceptionData. On creation it
 * reads the saved account, password and prefixDomain, and getAccountList uses that account to
 * pre-select an entry. The LiveData observers use the lifecycleOwner inherited from BaseViewModel.
 */
package com.norvavan.pda.allui.activity.login.login

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.bean.TokenModel
import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.manager.TokenManager
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.login.data.LoginRepository
import com.norvavan.pda.allui.activity.login.net.LoginDataSource
import com.norvavan.pda.allui.activity.login.net.LoginRepo
import com.norvavan.pda.allui.activity.user.data.AccountDataSource
import com.norvavan.pda.allui.activity.user.data.AccountRepo
import com.norvavan.pda.api.request.LoginRequest
import com.norvavan.pda.bean.LoginAccountModel
import com.norvavan.pda.database.entity.LocalWarehouseEntity
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.util.TimeUtil

class LoginViewModel : BaseViewModel() {

    /**
     * Set only by loginDataChanged, which reports just the first check that fails.
     */
    val loginFormState: MutableLiveData<LoginFormState> = MutableLiveData()
    val loginResult: MutableLiveData<LoginResult> = MutableLiveData()

    /**
     * This is the success signal: it receives the token only after the warehouse step finishes,
     * never straight from the login callback.
     */
    val loginResponse = MutableLiveData<TokenModel>()

    /**
     * 登陆失败相关数据
     */
    val loginExceptionData = MutableLiveData<BaseException>()

    /**
     * 登录接口请求实现
     */
    private val loginRepo = LoginRepo(LoginDataSource(this))

    /**
     * 仓库相关接口请求实现
     */
    private val accountRepo = AccountRepo(AccountDataSource(this))
    var accountData = MutableLiveData<List<LoginAccountModel>>()
        private set
    /**
     * Assigned in init and nullable, so every use goes through ?. or a null check.
     */
    private var repository: LoginRepository?
    var account: String? = null
        private set
    var password: String? = null
        private set

    var prefixDomain: String? = null
        private set

    /**
     * 获取当前用户的所有账号信息
     */
    fun getAccountList() {
        // If there is no lifecycleOwner, no repository or no accountEntity, nothing happens and
        // accountData keeps its old value. Each call adds another observer.
        if (lifecycleOwner != null && repository != null && repository!!.accountEntity != null) {
            repository!!.accountEntity?.observe(lifecycleOwner) { accountModels ->
                if (accountModels != null && accountModels.isNotEmpty()) {
                    //查询上一次登陆的账号，找到了则标记为选中
                    for (accountModel in accountModels) {
                        // Compares against the account loaded in initData. Every matching row is
                        // marked, and a null or empty list is still posted as it is.
                        if (accountModel.account == account) {
                            accountModel.checked = true
                        }
                    }
                }
                accountData.value = accountModels
            }
        }
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so loginRepo
        // already exists here.
        repository = LoginRepository.getInstance(loginRepo)
        initData()
    }

    /**
     * 初始化本地保存的数据
     */
    private fun initData() {
        // These hold whatever the last saveLoginAccount stored.
        account = LocalDataHelper.getLoginAccount()
        password = LocalDataHelper.getLoginPassword()
        prefixDomain = LocalDataHelper.prefixDomain
    }

    /**
     * 用户输入的账号是否是有效的
     *
     * @param username 账号或邮箱地址
     * @return 是否有效
     */
    private fun isUserNameValid(username: String?): Boolean {
        // A name without "@" only has to be non-blank after trimming spaces and control
        // characters, so "  ab " passes and "   " fails. A name with "@" must match the whole
        // email pattern, so a trailing space makes it fail.
        if (username == null) {
            return false
        }
        //非空验证
        if (!username.contains("@")) {
            return username.trim { it <= ' ' }.isNotEmpty()
        }
        //邮箱地址验证
        return Patterns.EMAIL_ADDRESS.matcher(username).matches()
    }

    /**
     * 登录
     *
     * @param username 邮箱地址
     * @param password 用户密码
     * @param prefixDomain 公司域名
     */
    fun login(username: String, password: String, prefixDomain: String) {
        val loginRequest = LoginRequest()
        loginRequest.username = username
        loginRequest.password = password
        loginRequest.sevenDaysNoPassword = true
        loginRepo.login(username, password, "true",
            object : RequestMultiplyCallback<String> {
                override fun onSuccess(token: String?) {
                    // A null token ends the chain without posting to loginResponse or
                    // loginExceptionData.
                    token?.let {
                        //获取token，需要保存到内存中
                       val tokenModel = TokenModel(it)
                        TokenManager.setToken(tokenModel)
                        //获取用户信息 同时保存用户信息到内存中
                        getUserInfo(username, tokenModel)
                        //saves the account to the database, without the password
                        saveAccount(username, password, prefixDomain)
                    }

                }

                override fun onFail(errorData: BaseException?) {
                    //登录失败，清空token
                    TokenManager.setToken(null)
                    // Uses setValue, which LiveData allows only on the main thread.
                    loginExceptionData.setValue(errorData)
                }
            })

        //保存用户账号到本地sp中
        saveLoginAccount(username, password)
    }

    /**
     * Saves the login account; the password is not stored, and one stored earlier is cleared
     *
     * @param username 邮箱
     * @param password 密码
     */
    private fun saveLoginAccount(username: String, password: String) {
        LocalDataHelper.saveLoginAccount(username, password)
    }

    /**
     * 将登录用户信息保存到数据库中
     *
     * @param username       邮箱
     * @param password       密码, not stored: the row keeps none
     * @param prefixDomain   公司域名
     */
    private fun saveAccount(
        username: String, password: String,
         prefixDomain: String)
    {
        val loginAccountModel = LoginAccountModel()
        loginAccountModel.account = username
        // Set to null explicitly, so the row never carries the password it was given.
        loginAccountModel.password = null
        loginAccountModel.prefixDomain = prefixDomain
        loginAccountModel.loginTime = TimeUtil.getCurrentTimestamp()
        repository?.insertAccount(loginAccountModel)
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo(username: String, tokenModel: TokenModel) {
        // On success the user is saved and the warehouse step follows. A null user clears the
        // token but posts no error.
        loginRepo.apiGetUserInfo(mapOf(),object:RequestMultiplyCallback<UserModel>{
            override fun onFail(errorData: BaseException?) {
                //失败需要删除token
                TokenManager.setToken(null)
                loginExceptionData.setValue(errorData)
            }

            override fun onSuccess(userModel: UserModel?) {
                //保存用户信息
                userModel?.let {
                    UserManager.saveUserInfo(it)
                    //获取当前用户的仓库
                    fetchWarehouse(it,username,tokenModel)
                } ?:kotlin.run {
                    //需要删除token
                    TokenManager.setToken(null)
                }
            }
        })
    }

    /**
     * 仓库选择逻辑:
     * 1.没有仓库，直接放行
     * 2.如果仓库只有一个，直接选中此仓库并保存
     * 3.如果有多个仓库，从数据库查询该用户上一次选择的仓库并选中
     */
    private fun fetchWarehouse(userModel: UserModel, username: String,tokenModel: TokenModel) {
        startLoading()
        accountRepo.apiGetWarehouse(hashMapOf(),object :RequestMultiplyCallback<List<WarehouseModel>>{
            override fun onFail(errorData: BaseException?) {
                //需要删除token
                TokenManager.setToken(null)
                loginExceptionData.setValue(errorData)
            }

            override fun onSuccess(t: List<WarehouseModel>?) {
                // With no warehouses the user goes straight through, and
                // LocalDataHelper.warehouseModel is left as it was.
                if(t.isNullOrEmpty()){
                    //直接放行
                    loginResponse.value=tokenModel
                }else{
                    val list = ArrayList<WarehouseModel>()
                    list.addAll(t)

                    // run executes the block at once on the current thread. No coroutine is
                    // launched.
                    viewModelScope.run {
                        if (list.size == 1) {
                            val warehouseModel = list.first()
                            //保存仓库到内存中
                            LocalDataHelper.warehouseModel = warehouseModel
                            //将唯一的仓库插入数据库
                            insertLocalWarehouse(userModel, warehouseModel)
                            loginResponse.value = tokenModel
                        } else {

                            // The observer fires on every emission of this LiveData, so each later
                            // change repeats the selection, the insert and the loginResponse post.
                            accountRepo.getLocalWarehouseList(userModel.id, username)
                                .observe(this@LoginViewModel.lifecycleOwner){

                                    var selectWarehouseModel: WarehouseModel? =null
                                    if (it != null) {
                                        // A saved row with an empty account counts as no earlier
                                        // choice. For example, if the server lists ids 3 and 7 and
                                        // the saved id is 7, warehouse 7 is chosen. If the saved
                                        // id is 9, the selection stays null.
                                        if (!TextUtils.isEmpty(it.account)) {
                                            val localWarehouseId = it.warehouseId
                                            //已经保存过，那么找到上一次保存的仓库
                                            for (warehouseModel in list) {
                                                if (warehouseModel.id == localWarehouseId) {
                                                    selectWarehouseModel = warehouseModel
                                                    break
                                                }
                                            }
                                        }
                                    }

                                    //保存仓库到内存中
                                    LocalDataHelper.warehouseModel = selectWarehouseModel
                                    //将选中的仓库保存到数据库中
                                    insertLocalWarehouse(userModel, selectWarehouseModel)
                                    // The token is posted even when no warehouse was matched. In
                                    // that case the in-memory warehouse is null and nothing is
                                    // inserted.
                                    loginResponse.value = tokenModel
                            }
                        }
                    }

                }
            }
        })
    }

    /**
     * 将选中的仓库保存到数据库中
     *
     * @param userModel      用户信息
     * @param warehouseModel 仓库信息
     */
    private fun insertLocalWarehouse(
        userModel: UserModel, warehouseModel: WarehouseModel?)
    {
        //仓库为空，不需要保存
        if (warehouseModel == null) {
            // Lets callers pass an unmatched selection without writing a row.
            return
        }
        val localWarehouseEntity = LocalWarehouseEntity()
        localWarehouseEntity.userId = userModel.id
        // The row's account comes from the server's user data, not from the username that was
        // typed.
        localWarehouseEntity.account = userModel.loginname.toString()
        localWarehouseEntity.warehouseName = warehouseModel.text
        localWarehouseEntity.warehouseId = warehouseModel.id
        accountRepo.insertLocalWarehouse(localWarehouseEntity)
    }

    /**
     * The checks run in order, so an invalid username together with an empty password shows only
     * the username error.
     */
    fun loginDataChanged(
        username: String?, password: String,
        prefixDomain: String?, suffixDomain: String?
    ) {
        if (!isUserNameValid(username)) {
            loginFormState.value = LoginFormState(R.string.invalid_email, null, null)
        } else if (!isPasswordValid(password)) {
            loginFormState.value = LoginFormState(null, R.string.invalid_password, null)
        } else {
            loginFormState.value = LoginFormState(true)
        }
    }

    /**
     * 密码是否有效，不能为空
     *
     * @param password 用户密码
     * @return 密码是否有效
     */
    private fun isPasswordValid(password: String): Boolean {
        // Only an empty string fails. Unlike the username check, "   " counts as valid.
        return !TextUtils.isEmpty(password)
    }
}
