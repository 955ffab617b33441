/*
 * Camera scan screen that adds a flash toggle and a back button to the shared scanning base, then
 * posts a non-empty scan result on the event bus and closes. The base class supplies remoteView,
 * img, timeStamp and the callbacks. initListener installs the click handlers, and results arrive
 * through onScanResult.
 */
package com.norvavan.pda.allui.activity.func.scan

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel

import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityScanBinding

class ScanActivity : BaseScanActivity<ActivityScanBinding>() {

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityScanBinding.initView() {
        scanType
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    /**
     * 闪光灯切换
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The image is picked from the light status read before switching: a light that was on
            // at click time shows img[1], and one that was off shows img[0].
            if (remoteView?.getLightStatus() == true) {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[0])
            }
        }
    }

    /**
     * 描述：返回事件
     */
    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }

    override fun initListener() {
        setPictureScanOperation()
        setFlashOperation()
        setBackOperation()
    }

    /**
     * 图片扫码功能
     */
    private fun setPictureScanOperation() {

    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }


    override fun onScanResult(result: String?) {
        // A null or empty result is ignored and the screen stays open. The event is posted only
        // when timeStamp is above zero, but the screen closes either way, so a timeStamp of 0
        // closes without notifying anyone.
        if (!TextUtils.isEmpty(result)) {
            if (timeStamp > 0) {
                EventBusUtils.postEvent(ScanResultEvent(timeStamp, result))
            }
            finish()
        }
    }

    override fun onLightVisibleCallback(isVisible: Boolean) {
        // This only ever shows the flash button; false leaves it as it is.
        if (isVisible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
