/*
 * Receives scanner broadcasts carrying any of the three ScanAction actions. It strips newlines
 * from the scanned text and forwards it, with the intent's TAG extra, to one registered
 * OnScanListener. setListener and setOnScanListener both replace that single listener, and only
 * setListener accepts null to clear it. With no listener set, scans are dropped.
 */
package com.norvavan.pda.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import javax.inject.Inject

class SeuicReceiver @Inject constructor() : BroadcastReceiver() {

    private var listener: OnScanListener? = null

    fun setListener(listener: OnScanListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent.action == ScanAction.SCAN_ACTION_SEUIC || intent.action == ScanAction.SCAN_ACTION_SEUIC_2
            || intent.action == ScanAction.SCAN_ACTION_SEUIC_3
        ) {
            // A missing TAG extra gives 0 and a missing data extra becomes an empty string; either
            // is still delivered to the listener.
            val requestCode = intent.getIntExtra("TAG", 0)
            var codeData = intent.getStringExtra(ScanAction.SCAN_DATA) ?: ""
            if (!TextUtils.isEmpty(codeData) && codeData.contains("\n")) {
                codeData = codeData.replace("\n", "")
            }
            this.listener?.onReceive(requestCode, codeData)
        }
    }

    fun setOnScanListener(onScanListener: OnScanListener) {
        listener = onScanListener
    }
}
