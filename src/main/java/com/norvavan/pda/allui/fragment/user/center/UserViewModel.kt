/*
 * Supplies the user center with the user's details, five function rows and app version info.
 * Construction starts the version request and the user load; the rows are built on the first
 * onResume and only have their subtitles updated on later calls. The update flag on the about row
 * is applied by initVersionText, either when the version response arrives after the rows exist, or
 * during the next rebuild from the stored versionData. logOut clears the local session whether the
 * server request succeeds or fails.
 */
package com.norvavan.pda.allui.fragment.user.center

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.AppUtility
import com.norvavan.base.util.RegexUtility
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.user.data.AccountDataSource
import com.norvavan.pda.allui.activity.user.data.AccountRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.base.MyApplication
import com.norvavan.pda.bean.UserFuncModel
import com.norvavan.pda.bean.common.VersionInfo
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.manager.VersionManager

class UserViewModel : BaseViewModel() {
    private val repo = AccountRepo(AccountDataSource(this))
    private val commonRepo = CommonRepo(CommonDataSource(null))

    val listData = MutableLiveData<List<UserFuncModel>>()
    /**
     * Kept across calls and posted to listData as the same instance, so changes made on later
     * rebuilds modify the object that observers already hold.
     */
    private var list = mutableListOf<UserFuncModel>()
    val userData = MutableLiveData<UserModel>()
    val versionData = MutableLiveData<VersionInfo>()

    /**
     * The version response can arrive before any rows exist. initVersionText then finds no list
     * and skips, and initFuncList reapplies the flag from versionData later.
     */
    init {
        initVersion()
        loadUserData()
    }


    private fun loadUserData() {
        // A cached user is shown at once only if its name is non-empty. getUserInfo then replaces
        // it with the server copy, or with null on failure.
        val user = UserManager.userInfo
        if (user != null) {
            if (!TextUtils.isEmpty(user.name)) {
                userData.value = user
            }
        }
        getUserInfo()
    }

    private fun initVersion() {
        commonRepo.apiGetVersionAli(object : RequestMultiplyCallback<VersionInfo> {
            override fun onSuccess(t: VersionInfo?) {
                versionData.value = t
                // Also stored on the VersionManager singleton, which the fragment calls to open
                // the download screen.
                VersionManager.getInstance()?.mVersionInfo = t
                initVersionText(t)
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    fun initVersionText(t: VersionInfo?) {
        if (t == null) return
        val aliVersion = t.androidNewestVer
        // Only a result of -1 from comparing the installed version name with the newest version
        // marks the row.
        if (RegexUtility.compareVersion(AppUtility.getVersionName(), aliVersion) == -1) {
            val current = listData.value
            if (current != null) {
                // Only the fully built five-row list is flagged. Reassigning the same list makes
                // observers fire again so the row redraws.
                if (current.size == 5) {
                    current[4].showUpdate = true
                    listData.value = current
                }
            }
        }
    }

    private fun initFuncList() {
        val warehouseInfo: WarehouseModel? = LocalDataHelper.warehouseModel
        // If no warehouse is stored, the first row gets an empty subtitle.
        val warehouseStr: String = if (warehouseInfo != null) warehouseInfo.text.toString() else ""
        val lg = LocalDataHelper.language
        val languageStr: String? = getLanguageByCode(lg)
        val promptTone: Int = LocalDataHelper.promptTone
        val promptToneStr: String = getPromptTone(promptTone)
        // The first call creates the five rows in the order the fragment's click positions expect.
        // Later calls only refresh the subtitles of the first three rows.
        if (list.size == 0) {
            val version = AppUtility.getVersionName(MyApplication.mApplication.applicationContext)
            list.add(UserFuncModel(0, null, R.string.user_func_session, R.drawable.ic_user_session, warehouseStr, null, null, null))
            list.add(UserFuncModel(0, null, R.string.common_prompt_tone, R.drawable.ic_user_sound, promptToneStr, null, null, null))
            list.add(UserFuncModel(0, null, R.string.user_func_language, R.drawable.ic_user_sound, languageStr, null, null, null))
            list.add(UserFuncModel(0, null, R.string.user_func_domain, R.drawable.ic_user_setting, null, null,null, null))
            // The about row shows the installed version name and starts with showUpdate false.
            list.add(UserFuncModel(0, null, R.string.user_func_about, R.drawable.ic_user_version, version, false,false, null))

        } else {
            list[0].content = warehouseStr
            list[1].content = promptToneStr
            list[2].content = languageStr
            // Reapplies the update flag in case the version response arrived before the rows were
            // built.
            if (versionData.value != null) {
                initVersionText(versionData.value)
            }
        }
        listData.value = list
    }

    fun getLanguageByCode(code: String?): String? {
        // Only the code "en" gives the English label; any other code, including null, gives the
        // other label.
        return MyApplication.mApplication.applicationContext.getString(if (TextUtils.equals(code, "en"))
            R.string.tip_user_language_en else R.string.tip_user_language_ch)
    }

    fun onResume() {
        initFuncList()
    }


    fun logOut(): MutableLiveData<Boolean> {
        // A new LiveData is returned on each call. The failure path also clears the session and
        // emits null, so the caller's observer still fires.
        val logoutData = MutableLiveData<Boolean>()
        repo.apiLogout(object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any?) {
                UserManager.logOut()
                logoutData.value = true
            }

            override fun onFail(e: BaseException?) {
                UserManager.logOut()
                logoutData.value = null
            }

        })
        return logoutData
    }

    fun getUserInfo() {
        repo.apiGetUserInfo(object : RequestMultiplyCallback<UserModel> {
            override fun onSuccess(t: UserModel?) {
                userData.value = t
            }

            override fun onFail(e: BaseException?) {
                // A failed request clears the displayed user info.
                userData.value = null
            }
        }, false)
    }

    private fun getPromptTone(promptTone: Int): String {
        // Only tones 0 and 1 have labels; any other value gives an empty subtitle.
        return when (promptTone) {
            0 -> "默认"
            1 -> "中文语音"
            else -> ""
        }
    }
}
