/*
 * Describes one workbench menu entry: its text, target activity, colors, icon, required permission
 * and type, declared with an @Inject constructor.
 */
package com.norvavan.pda.bean

import javax.inject.Inject

/**
 * @description: 菜单
 */
class WorkBenchModel @Inject constructor(
    var title: String = "",               //标题
    var titleId: Int = 0,                 // 标题对应文本字典Id
    var note: String? = null,             //说明
    var noteId: Int = 0,
    var activity: Class<*>,               // 前往Activity
    var bgColorId: Int = 0,               //背景色
    var iconId: Int = 0,                  //图标
    var permission: String = "",          //权限操作
    var type: Int = 0                     // 类型
) {
    /**
     * String form of titleId, so 12 becomes "12".
     */
    val strId: String
        get() = titleId.toString()

}
