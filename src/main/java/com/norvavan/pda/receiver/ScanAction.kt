/*
 * Holds the three broadcast action names and the data extra key that SeuicReceiver matches scanner
 * broadcasts against.
 */
package com.norvavan.pda.receiver

open class ScanAction {
    companion object {
        val SCAN_ACTION_SEUIC = "com.android.server.scannerservice.broadcast"
        val SCAN_ACTION_SEUIC_2 = "com.android.server.scannerservice.scan"
        val SCAN_ACTION_SEUIC_3 = "com.android.server.scannerservice.seuic.scan"
        val SCAN_DATA = "scannerdata"
    }
}
