/*
 * Holds a nullable note and its content, both null until assigned.
 */
package com.norvavan.pda.allui.view.quality

/**
 * 功能模块说明 : 添加原因或者备注
 **/
class QualityNoteModel {
    var note:String? = null
    var content:String? = null
}
