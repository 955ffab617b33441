/*
 * Launches ScanCommonActivity and returns its scanned string to a callback. regist must be called
 * first, while the activity can still register for results, because startCommonScan does nothing
 * until the launcher exists. regist also adds this object as a lifecycle observer, so the launcher
 * is unregistered and cleared when the activity is destroyed.
 */
package com.norvavan.pda.util

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity

/**
 * Describe: 解耦扫描功能
 */
class ScanTypeUtil() : DefaultLifecycleObserver {

    private var register: ActivityResultLauncher<Intent>? = null
    private var RESULT_CODE = 100

    fun regist(
        activity: AppCompatActivity,
        resultCallback: ActivityResultCallback<String>
    ): ActivityResultLauncher<Intent>? {
        register = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val scanResult = result.data?.getStringExtra("scanResult") ?: ""
                // Only an OK result with a non-empty scanResult extra reaches the callback;
                // cancellations and blank results are silently dropped.
                if (scanResult.isNotEmpty()) {
                    resultCallback.onActivityResult(scanResult)
                }
            }
        }
        activity.lifecycle.addObserver(this)
        return register
    }

    fun startCommonScan(activity: AppCompatActivity) {
        val intent = Intent(activity, ScanCommonActivity::class.java)
        register?.launch(intent)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        register?.unregister()
        // Cleared so a later startCommonScan becomes a no-op instead of launching an unregistered
        // launcher.
        register = null
    }
}
