/*
 * Carries one mutable confirmation flag that stays false until a caller sets it.
 */
package com.norvavan.pda.bean.event

class PickingConfirmEvent{
    var confirmSuccess:Boolean=false
}
