/*
 * Pairs a scan string with a timestamp, which defaults to 0 and an empty string when not passed.
 */
package com.norvavan.pda.bean.event

class ScanResultEvent(
    var timestamp:Long=0,
    var scanResult:String?=""
)
