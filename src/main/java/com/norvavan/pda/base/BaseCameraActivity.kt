/*
 * Base activity for camera screens that makes the status bar transparent and leaves data loading
 * empty for subclasses.
 */
package com.norvavan.pda.base

import com.norvavan.pda.R
import android.Manifest
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.norvavan.base.base.BaseActivity
import com.norvavan.base.util.AppUtility

abstract class BaseCameraActivity<VB: ViewBinding>: BaseActivity<VB>(){
    private val PERMISSION = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val REQUEST_CODE_SCAN_ONE = 100

    override fun setStatusBar() {
        // status bar color resource
        AppUtility.setStatusBarTrans(this, true, false, R.color.transparent)
    }

    /**
     * This override is empty, so subclasses that need to load data must override initData
     * themselves.
     */
    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

}
