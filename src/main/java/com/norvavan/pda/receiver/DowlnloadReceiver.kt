/*
 * Broadcast receiver for DownloadManager events. Every broadcast is first reported to the
 * analytics helper. A null intent then stops there. A notification click only logs the clicked
 * download ids. A completed download hands the context to FileUtil.checkStatus, and any other
 * action is ignored.
 */
package com.norvavan.pda.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.norvavan.base.util.FileUtil
import java.util.Arrays

class DowlnloadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (intent == null) return
        when (intent.action) {
            DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                Log.d("Download", "用户点击了通知")
                val ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS)
                Log.d("Download", "ids: ${Arrays.toString(ids)}")
                // -1 is the fallback when the intent carries no single download id extra.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                Log.d("Download", "id: $id")
            }
            DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                Log.d("Download", "下载完成")
                FileUtil.checkStatus(context)
            }
        }
    }
}
