/*
 * Shows the purchase function screen by inflating its layout; nothing else happens here.
 */
package com.norvavan.pda.allui.activity.func.purchase.func

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.norvavan.pda.R

class PurchaseFuncActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_func)
    }
}
