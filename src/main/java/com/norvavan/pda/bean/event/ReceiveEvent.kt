/*
 * Carries a mutable finish-activity flag that stays false until a caller sets it.
 */
package com.norvavan.pda.bean.event

class ReceiveEvent {
    var finishActivity:Boolean=false
}
