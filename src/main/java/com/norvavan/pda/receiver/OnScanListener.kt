/*
 * Callback that receives each scan with its request tag and the scanned text.
 */
package com.norvavan.pda.receiver

interface OnScanListener {
    fun onReceive(tag: Int, code: String)
}
