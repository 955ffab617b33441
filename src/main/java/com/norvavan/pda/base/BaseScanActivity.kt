/*
 * Base for camera-scanning screens that asks for the camera permission, then builds a
 * continuous-scan RemoteView inside the container from getRimView(). Its scan box is a square
 * centred on the screen. A decoded code from the camera, or from a picked image in
 * onActivityResult, goes through onScanFinish, which plays a sound, sets an RESULT_OK intent
 * carrying "scanResult", hands the text to onScanResult and pauses scanning. onStart resumes
 * scanning through a fresh Timer. The other lifecycle callbacks are forwarded to the RemoteView
 * and onDestroy releases the sound, the timer and the view.
 */
package com.norvavan.pda.base

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.util.AppUtility
import com.norvavan.pda.R
import com.norvavan.pda.util.SoundUtil

import java.io.IOException
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

abstract class BaseScanActivity<VB: ViewBinding> : BaseActivity<VB>() {
    /*
       PERMISSION 权限
   */
    private val PERMISSION = arrayOf(
        Manifest.permission.CAMERA
    )
    /**
     * Filled only by initData from the launching intent's "EXTRA" extra, defaulting to 0, and
     * read-only outside this class.
     */
    var scanType = 0
        private set
    var timeStamp: Long = 0
        private set
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    var firstIn = false

    /**
     * [RemoteView]
     */
    var remoteView: RemoteView? = null
        private set


    /*
    扫码视图宽高
     */
    private val REQUEST_CODE_SCAN_ONE = 100
    private val SCAN_FRAME_SIZE = 240

    //闪光灯
    val img = intArrayOf(R.drawable.icon_light, R.drawable.icon_light_open)
    private var list: ArrayList<String> = ArrayList()

    lateinit var soundUtil: SoundUtil
    /**
     * Built once and reused on every refusal; onStart also reads its non-null state as a sign that
     * the permission was refused earlier.
     */
    private var primissionDialog: AlertDialog? = null

    override fun initData() {
        scanType = intent.getIntExtra("EXTRA", 0)
        timeStamp = intent.getLongExtra("EXTRA_TIMESTAMP", 0)
    }

    override fun setStatusBar() {
        AppUtility.setStatusBarTrans(this, true, false, R.color.transparent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundUtil = SoundUtil(this)
        soundUtil.build().setDefaultRes()
        val permissions = RxPermissions(this)
        // requestEachCombined emits one combined result for the whole array, so ini runs only once
        // every listed permission is granted; both refusal branches show the same dialog.
        permissions.requestEachCombined(*PERMISSION).subscribe { permission ->
            if (permission.granted) {
                ini(savedInstanceState)
            } else if (permission.shouldShowRequestPermissionRationale) {
                showMissingPermissionDialog()
            } else {
                showMissingPermissionDialog()
            }
        }
    }

    open fun showMissingPermissionDialog() {
        // Creating the dialog only on the first refusal keeps repeated refusals from stacking
        // several dialogs.
        if (primissionDialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.dialog_premission_hint)
            builder.setMessage(R.string.dialog_premission_content)
            // Declining closes the scanning screen, since nothing can be scanned without the
            // camera.
            builder.setNegativeButton(
                R.string.dialog_premission_cancel
            ) { dialog, which ->
                finish()
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            builder.setPositiveButton(
                R.string.dialog_premission_goto_setting
            ) { dialog, which ->
                startAppSettings()
                if (primissionDialog != null && !isDestroyed) {
                    primissionDialog?.dismiss()
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
            }
            primissionDialog = builder.create()
        }
        primissionDialog?.show()
    }

    fun ini(savedInstanceState: Bundle?) {
        val density = resources.displayMetrics.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        // dp to px, e.g. density 2.0 gives 480 px; on a 1080x1920 screen the box is left 300,
        // right 780, top 720, bottom 1200.
        val scanFrameSize = (SCAN_FRAME_SIZE * density).toInt()
        val rect = Rect()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2
         remoteView = RemoteView.Builder()
            .setContext(this)
            .setBoundingBox(rect)
             .setContinuouslyScan(true)
            .setFormat(HmsScan.ALL_SCAN_TYPE)
            .build()
        remoteView?.setOnLightVisibleCallback { visible: Boolean ->
            onLightVisibleCallback(
                visible
            )
        }
        remoteView?.setOnResultCallback{
            // Only the first decoded code is used, and a result whose first entry has an empty
            // originalValue is dropped; the showResult text is what gets passed on.
            if (it != null && it.size != 0 && it[0] != null && !TextUtils.isEmpty(it[0].originalValue)) {
                val scanResult = it[0].showResult
                onScanFinish(scanResult)
            }
        }
        // Load the customized view to the activity.
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        getRimView()
        // If getRimView returns null, addView is skipped and the built view never appears.
        getRimView()?.addView(remoteView, params)
    }


    /**
     * Shared by camera and gallery results, so both play the sound, set the activity result and
     * reach onScanResult in the same order.
     */
    private fun onScanFinish(scanResult: String) {
        playVideo()
        val intent = Intent()
        intent.putExtra("scanResult", scanResult)
        setResult(RESULT_OK, intent)
        onScanResult(scanResult)
        // Pauses without scheduling a resume; in this class scanning restarts only through
        // poseScan(second), which onStart calls.
        poseScan()
    }

    protected abstract fun onScanResult(scanResult: String?)
    override fun onStart() {
        super.onStart()
        // Returning from the settings screen with the camera now granted builds the scan view.
        if (remoteView == null && primissionDialog != null
            && RxPermissions(this).isGranted(Manifest.permission.CAMERA)
        ) {
            ini(null)
        }
        remoteView?.onStart()
        // A zero delay makes the timer resume scanning at once after the pause above.
        poseScan(0f)
    }

    protected abstract fun getRimView(): FrameLayout?
    protected abstract fun onLightVisibleCallback(visible: Boolean)
    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops poseScan(second) from scheduling a resume after destruction.
        scanNow = false
        soundUtil.release()
        destroyTimer()
        remoteView?.onDestroy()
        remoteView = null
    }

    fun poseScan() {
        remoteView?.pauseContinuouslyScan()
    }

    var scanNow = true
    private var intervalSecond = 2.0f
    /**
     * While scanNow is true, pauses scanning and resumes it after second seconds on a fresh timer;
     * otherwise it only destroys the view when the activity is finishing.
     */
    fun poseScan(second: Float) {
        remoteView?.pauseContinuouslyScan()
        if (scanNow) {
            destroyTimer()
            initTimer()
            // Seconds become milliseconds, e.g. 1.5f gives a 1500 ms delay.
            mTimer?.schedule(mTimerTask, (second * 1000).toLong())
        } else { // 区分当前扫码页面是否开启
            if (isFinishing) {
                remoteView?.onDestroy()
            }
        }
    }

    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Both objects are cancelled and dropped because a cancelled Timer or an already-scheduled
     * TimerTask cannot be scheduled again, so initTimer must always make new ones.
     */
    open fun destroyTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask!!.cancel()
            mTimerTask = null
        }
    }

    open fun initTimer() {
        mTimerTask = object : TimerTask() {
            // Runs on the Timer's own background thread, not the main thread.
            override fun run() {
                remoteView?.resumeContinuouslyScan()
            }
        }
        mTimer = Timer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // System gallery image selection result processing.
        if (resultCode == RESULT_OK && requestCode == 4371) {
            try {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(contentResolver, data?.data)
                val options =
                    HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                val hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options)
                if (hmsScans != null && hmsScans.size != 0 && hmsScans[0] != null
                    && !TextUtils.isEmpty(hmsScans[0].originalValue)
                ) {
                    val scanResult = hmsScans[0].showResult
                    onScanFinish(scanResult)
                }
            } catch (e: IOException) {
                // A failed image load is only logged; no result is set and onScanResult is not
                // called.
                e.printStackTrace()
            }
        }
    }

    /**
     * 提示音
     *
     * @param soundID
     */
    fun playVideo(soundID: Int) {
        soundUtil.play(soundID)
    }

    fun playVideo() {
        // Default scan sound, sound ID 1, played by onScanFinish on every accepted result.
        playVideo(1)
    }

    companion object
}
