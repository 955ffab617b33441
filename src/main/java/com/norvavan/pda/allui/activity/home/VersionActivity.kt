/*
 * Presents an app update screen built from a VersionInfo passed in the intent extras under
 * "EXTRA": it shows the new version and release notes and, when the update is forced, hides the
 * close and cancel controls and ignores the back key. The confirm button first requests the
 * storage permissions, then reuses an earlier download if its file still exists or downloads from
 * StaticConfigure.appDownloadUrl. On Android 8.0 and later, installing also needs the
 * unknown-sources permission, and onActivityResult resumes the install once the user grants it.
 */
package com.norvavan.pda.allui.activity.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.config.StaticConfigure
import com.norvavan.base.network.okhttp3.OkHttp3Utils
import com.norvavan.base.util.AppUtility
import com.norvavan.base.util.FileUtil
import com.norvavan.base.util.RegexUtility
import com.norvavan.base.util.UIUtility
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.bean.common.VersionInfo
import com.norvavan.pda.databinding.ActivityVersionBinding
import java.io.File

class VersionActivity : BaseActivity<ActivityVersionBinding>() {
    /**
     * Set in initData and read by initView and onBackPressed; false unless the version comparison
     * returns -1.
     */
    private var isForced = false
    private var version: String? = null
    private var content: String? = null
    /**
     * Path of the last successful download, so a later tap installs that file instead of
     * downloading again; null until a download succeeds.
     */
    private var apkPath: String? = null
    /**
     * Requested together in updateApp; the combined result is granted only when both are granted.
     */
    private val primissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Built on the first refusal and reused afterwards, so repeated refusals show the same dialog.
     */
    private var primissionDialog: AlertDialog? = null
    override fun ActivityVersionBinding.initView() {
        window.statusBarColor = ContextCompat.getColor(this@VersionActivity, R.color.white)
        // Prefixes the version with V, e.g. 2.3.1 is shown as V2.3.1.
        tvVersion.text = "V$version"
        tvVersionContent.text = content
        btnUploadCancel.visibility = if (isForced) View.GONE else View.VISIBLE
        ivVersionClose.visibility = if (isForced) View.GONE else View.VISIBLE
    }

    override fun initData() {
        // Without extras or a VersionInfo it returns early, leaving version and content null and
        // isForced false, so the screen stays closable.
        val bundle = intent.extras ?: return
        val versionInfo = bundle.getParcelable<VersionInfo>("EXTRA")
                ?: return
        val contentTemp = versionInfo.content
        version = versionInfo.androidNewestVer
        if (!TextUtils.isEmpty(contentTemp)) {
            // Release notes use # as the line separator; every space is removed from each piece
            // and pieces are joined by line breaks, e.g. "Fix login # Faster scan" becomes
            // "Fixlogin" and "Fasterscan" on two lines.
            val array = contentTemp?.split("#")?.toTypedArray()
            if (array != null && array.size > 0) {
                val contentSb = StringBuilder()
                for (i in array.indices) {
                    val s = array[i]
                    val sTemp = s.replace(" ".toRegex(), "")
                    contentSb.append(sTemp)
                    if (i < array.size - 1) {
                        contentSb.append("\n")
                    }
                }
                content = contentSb.toString()
            }
        }
        val androidLowestVer = versionInfo.androidLowestVer
        // Only a comparison result of -1 forces the update; any other result leaves it optional.
        isForced = RegexUtility.compareVersion(AppUtility.getVersionName(), androidLowestVer) == -1
    }

    /** 禁止跟随系统字体变化  */
    override fun getResources(): Resources {
        val resources = super.getResources()
        // Only a scale other than 1.0 triggers the reset; the fresh Configuration from
        // setToDefaults carries a font scale of 1.0, and updateConfiguration applies it to the
        // same Resources object that is returned.
        if (resources.configuration.fontScale != 1.0f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before calling super.onCreate so the value is already in place while the base
        // onCreate runs.
        setOrientation = false
        super.onCreate(savedInstanceState)
        // The same animation pair is played in finish, so opening and closing look alike.
        overridePendingTransition(R.anim.push_up_out, R.anim.push_up_in)
    }

    override fun initViewModel(): ViewModel? = null

    override fun initListener() {
        binding.ivVersionClose.onClick { this@VersionActivity.finish() }
        binding.btnUploadCancel.onClick { this@VersionActivity.finish() }
        // The download URL comes from static configuration, not from the VersionInfo.
        binding.btnUploadSure.onClick { updateApp(StaticConfigure.appDownloadUrl) }
    }

    override fun onBackPressed() {
        // A forced update swallows back presses, matching the hidden close and cancel controls.
        if (isForced) {
            return
        }
        super.onBackPressed()
    }

    override fun initRequestData() {}

    override fun initObserve() {}
    /**
     * 更新App
     *
     * @param url
     * 下载路径
     */
    private fun updateApp(url: String) {
        // requestEachCombined emits one result covering both storage permissions.
        val permissions = RxPermissions(this)
        permissions.requestEachCombined(*primissions)
                .subscribe { permission ->
                    if (permission.granted) {
                        // 用户已经同意该权限
                        downloadOrInstall(url)
                    } else {
                        if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            showMissingPermissionDialog()
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            showMissingPermissionDialog()
                        }
                    }
                }
    }

    private fun downloadOrInstall(url: String) {
        // An empty path or a deleted file leads to a fresh download; only an existing file is
        // installed directly.
        if (TextUtils.isEmpty(apkPath)) {
            downLoad(url)
        } else {
            if (File(apkPath!!).exists()) {
                installApk(apkPath!!)
            } else {
                downLoad(url)
            }
        }
    }

    /**
     * 没有读写外部存储权限的时候弹窗
     */
    fun showMissingPermissionDialog() {
        if (primissionDialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.run {
                setTitle(R.string.str_hint_title_warmtip)
                setMessage(R.string.string_help_text)

                // 拒绝, 退出应用
                setNegativeButton(R.string.str_hint_cancel) { dialog, which ->
                    finish()
                    // Each dialog button reports its click to Sensors Data after running its own
                    // action.
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                }
                setPositiveButton(R.string.str_setting) { dialog, which ->
                    startAppSettings()
                    // The isDestroyed check keeps dismiss from being called once the activity is
                    // gone.
                    if (primissionDialog != null && !isDestroyed) {
                        primissionDialog?.dismiss()
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                }
            }

            primissionDialog = builder.create()
        }
        primissionDialog?.show()
    }

    /**
     * Opens this app's details page in system settings so the storage permissions can be granted
     * by hand; no result is awaited, so the update button has to be tapped again afterwards.
     */
    override fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    /**
     * Plays the exit animation on every finish, whether from the close, cancel or permission
     * dialog buttons.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.push_up_out, R.anim.push_up_in)
    }

    private fun downLoad(url: String) {
        // Both callbacks switch to the UI thread before touching apkPath or showing anything.
        OkHttp3Utils.download(this@VersionActivity, url, FileUtil.getRootPath(), true, object : OkHttp3Utils.DownloadCallback {
            override fun onSuccess(filePath: String) {
                runOnUiThread {
                    // Stored before installing, so if the install is abandoned the next tap reuses
                    // this file.
                    apkPath = filePath
                    installApk(filePath)
                }
            }

            override fun onFaild(error: String) {
                runOnUiThread { UIUtility.showTip(error) }
            }
        })
    }

    /**
     * 安装应用
     */
    private fun installApk(filePath: String) {
        // From Android 8.0 the app needs its own unknown-sources permission; older releases go
        // straight to the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val installPermission = packageManager.canRequestPackageInstalls()
            if (!installPermission) {
                showGetInstallPermissionDialog(filePath)
            } else {
                startInstall(filePath)
            }
        } else {
            startInstall(filePath)
        }
    }

    private fun startInstall(filePath: String?) {
        AppUtility.installApk(this@VersionActivity, filePath, getString(R.string.localFileProvider))
    }

    /**
     * 显示允许安装未知来源应用的弹出框
     */
    private fun showGetInstallPermissionDialog(path: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.str_install_hint))
        // Confirm sits on the negative button and cancel on the neutral one; only confirm opens
        // the unknown-sources settings, while cancel just closes the dialog.
        builder.setNegativeButton(getString(R.string.str_hint_sure)) { dialog, which ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                toInstallPermissionSettingIntent()
            }
            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }
        builder.setNeutralButton(getString(R.string.str_hint_cancel)) { dialog, which -> SensorsDataAutoTrackHelper.trackDialog(dialog, which) }
        // Skipped while the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing) builder.show()
    }

    /**
     * 跳转到未知来源设置
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun toInstallPermissionSettingIntent() {
        val uri = Uri.parse("package:$packageName")
        // Request code 100 is matched in onActivityResult, which retries the install with apkPath.
        startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri), 100)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Uses the same code 100; a first grant result of PERMISSION_GRANTED starts installing
        // apkPath.
        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startInstall(apkPath)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Retries only when settings returns RESULT_OK and the install permission is now really
        // granted; otherwise nothing happens and the user can tap update again.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val installPermission = packageManager.canRequestPackageInstalls()
                if (installPermission) {
                    startInstall(apkPath)
                }
            }
        }
    }
}
