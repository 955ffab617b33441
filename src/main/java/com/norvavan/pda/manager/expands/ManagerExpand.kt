/*
 * Extension properties on LocalDataHelper that read and write values in its key-value store: a
 * JSON config parsed into UserConfigModel, an integer search type, and a boolean flag about
 * showing the task location note.
 */
package com.norvavan.pda.manager.expands

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.util.JSONUtility
import com.norvavan.pda.bean.common.UserConfigModel

private const val KEY_FILL_CONFIG = "KEY_FILL_CONFIG"
val LocalDataHelper.userConfigModel: UserConfigModel?
    get() {
        val configJson = LocalDataHelper.getData(KEY_FILL_CONFIG, "") as String
        return JSONUtility.getResponseDataObject(configJson, UserConfigModel::class.java)
    }

private const val KEY_QUALITY_SEARCH_TYPE = "KEY_QUALITY_SEARCH_TYPE"
var LocalDataHelper.qualitySearchType: Int?
    get() = LocalDataHelper.getData(KEY_QUALITY_SEARCH_TYPE, 0) as Int
    set(value) {
        // Assigning null stores 0, so the getter returns 0 rather than null afterwards.
        LocalDataHelper.putData(KEY_QUALITY_SEARCH_TYPE, value ?: 0)
    }


/**
 * Describe: 是否显示自己任务欠账记录位置
 */
private const val KEY_HIDE_ONESELF_TASK_LOCATION_NOTE = "KEY_HIDE_ONESELF_TASK_LOCATION_NOTE"
var LocalDataHelper.hideLocationTallyNote: Boolean
    get() = LocalDataHelper.getData("KEY_HIDE_ONESELF_TASK_LOCATION_NOTE", false) as Boolean
    set(value) {
        LocalDataHelper.putData(KEY_HIDE_ONESELF_TASK_LOCATION_NOTE, value)
    }
