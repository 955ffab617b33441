/*
 * Scan screen with the same result flow as ScanActivity but without the picture-scan hook.
 * initListener installs the back and flash handlers, and a non-empty result is posted on the event
 * bus before the screen closes.
 */
package com.norvavan.pda.allui.activity.func.scan

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel

import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityScanCommonBinding

class ScanCommonActivity : BaseScanActivity<ActivityScanCommonBinding>() {
    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityScanCommonBinding.initView() {
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    /**
     * 闪光灯切换
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // Light status is read before toggling, so a light that was on shows img[1] and one
            // that was off shows img[0].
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

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun onScanResult(result: String?) {
        // An empty or null result leaves the screen open. A timeStamp of zero or below skips the
        // event but still finishes.
        if (!TextUtils.isEmpty(result)) {
            if (timeStamp > 0) {
                EventBusUtils.postEvent(ScanResultEvent(timeStamp, result))
            }
            finish()
        }
    }

    override fun onLightVisibleCallback(isVisible: Boolean) {
        // There is no hide branch, so false never hides a button that is already shown.
        if (isVisible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
