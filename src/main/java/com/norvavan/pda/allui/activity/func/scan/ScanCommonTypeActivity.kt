/*
 * Scan screen that either closes after one result or keeps scanning, depending on the base class's
 * scanType. initListener installs the listeners, and onScanResult posts each non-empty result on
 * the event bus before deciding whether to stay.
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

class ScanCommonTypeActivity : BaseScanActivity<ActivityScanCommonBinding>() {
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
            // Status is checked before switching: on at click time shows img[1], and off shows
            // img[0].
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
        if (!TextUtils.isEmpty(result)) {
            // Without a positive timeStamp nothing is posted, but the close-or-continue choice
            // below still runs.
            if (timeStamp > 0) {
                EventBusUtils.postEvent(ScanResultEvent(timeStamp, result))
            }
            // A scanType of 0 closes after the first result. Any other value keeps the screen open
            // and calls poseScan(2.0f) instead of finishing.
            if (scanType == 0){
                finish()
            }else{
                poseScan(2.0f)
            }
        }
    }

    override fun onLightVisibleCallback(isVisible: Boolean) {
        if (isVisible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }
}
