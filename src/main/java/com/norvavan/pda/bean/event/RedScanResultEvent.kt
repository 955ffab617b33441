/*
 * Carries a nullable scan string that defaults to empty, so it is null only if null is passed.
 */
package com.norvavan.pda.bean.event

class RedScanResultEvent(var scanResult:String?="")
