/*
 * Base activity that listens for hardware scanner broadcasts only while it is in the foreground.
 * onResume registers the injected SeuicReceiver for three scan actions, and onPause unregisters
 * it, so each registration is matched by one removal. The receiver must be injected before
 * onResume, or reading the lateinit field throws.
 */
package com.norvavan.pda.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.huawei.hms.ml.scan.HmsScan
import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.receiver.ScanAction
import com.norvavan.pda.receiver.SeuicReceiver

import javax.inject.Inject

abstract class BaseReceiverActivity<VB: ViewBinding>: BaseActivity<VB>(){
    @Inject
    lateinit var receiver: SeuicReceiver
    private val PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val REQUEST_CODE_SCAN_ONE = 100



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        regist()
    }

    private fun regist() {
        val filter = IntentFilter()
        filter.addAction(ScanAction.SCAN_ACTION_SEUIC)
        filter.addAction(ScanAction.SCAN_ACTION_SEUIC_2)
        filter.addAction(ScanAction.SCAN_ACTION_SEUIC_3)
        // 扫码广播来自系统扫码服务（其他应用），targetSdk 34 起须声明 EXPORTED
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onPause() {
        super.onPause()
        // This call pairs with regist in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so registration and removal must stay in these two
        // matching callbacks.
        unregisterReceiver(receiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN_ONE) {
                // The HmsScan parcel is read from the SCAN_RESULT extra only for OK results with
                // request code 100.
                val obj = data.getParcelableExtra("SCAN_RESULT") as HmsScan?
            }

        }
    }

}
