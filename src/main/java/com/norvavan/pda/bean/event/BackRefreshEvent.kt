/*
 * Holds a refresh flag that is always true, being a read-only val set to true.
 */
package com.norvavan.pda.bean.event

class BackRefreshEvent {
    val refreshNow: Boolean? = true
}
