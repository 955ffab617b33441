/*
 * Checks a remote version record and opens VersionActivity when the installed app is older than
 * the newest published version. checkVetsion fetches the record, compares version names and keeps
 * the record in mVersionInfo only when an upgrade exists. showDownLoadActivity reads that field,
 * so it does nothing until a check has found an upgrade. initDelay schedules a check on the main
 * thread and skips it once an upgrade is already known. The single instance is created lazily
 * through the companion.
 */
package com.norvavan.pda.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.AppUtility
import com.norvavan.base.util.RegexUtility
import com.norvavan.pda.allui.activity.home.VersionActivity
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.base.MyApplication
import com.norvavan.pda.bean.common.VersionInfo

class VersionManager : DefaultLifecycleObserver {

    private val repo = CommonRepo(CommonDataSource(null))
    var mVersionInfo: VersionInfo? = null

    /**
     * 延迟检查版本
     */
    @JvmOverloads
    fun initDelay(s: Int = 2000) {
        // After a failed or up-to-date check the field is null, so a new check is scheduled; only
        // a found upgrade stops it.
        if (mVersionInfo != null) return
        Handler(Looper.getMainLooper()).postDelayed({ checkVetsion(null, true) }, s.toLong())
    }

    fun checkVetsion(onVersionListener: OnVersionListener?, showActivity: Boolean) {
        repo.apiGetVersionAli(object : RequestMultiplyCallback<VersionInfo> {
            override fun onSuccess(t: VersionInfo?) {
                var minVersion: String? = null
                var versionName: String? = null
                if (t != null) {
                    minVersion = t.androidLowestVer
                    versionName = t.androidNewestVer
                }
                //获取当前版本的具体版本号
                val currentVersionName: String = AppUtility.getVersionName()
                //判断如果当前版本小于最新版本，需要升级
                if (RegexUtility.compareVersion(currentVersionName, versionName) == -1) {
                    mVersionInfo = t
                    if (showActivity) {
                        showDownLoadActivity()
                    }
                } else {
                    mVersionInfo = null
                }

            }

            override fun onFail(e: BaseException) {
                // A failed request also discards an upgrade found by an earlier check.
                mVersionInfo = null
            }
        })
    }

    fun showDownLoadActivity() {
        if (mVersionInfo == null) return
        val context = MyApplication.mApplication.applicationContext
        val intent = Intent(context, VersionActivity::class.java)
        val bundle = Bundle().apply {
            // VersionActivity receives the version record as a Parcelable under the key EXTRA.
            this.putParcelable("EXTRA", mVersionInfo)
            this.putString("ss", "sa")
        }
        intent.putExtras(bundle)
        // Starting an activity from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun setOnVersionListener(onVersionListener: OnVersionListener?) {

    }

    companion object {
        private var mInstance: VersionManager? = null
            get() {
                if (field == null)
                    field = VersionManager()
                return field
            }

        fun getInstance(): VersionManager? {
            return mInstance
        }
    }

    interface OnVersionListener {

    }
}
