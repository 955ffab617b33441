/*
 * Lets Room keep a list of picking items in one JSON string column and rebuild it with Gson when
 * the row is read.
 */
package com.norvavan.pda.database.entity.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.norvavan.base.util.JSONUtility
import com.norvavan.pda.bean.picking.PickingFormItem
import kotlin.jvm.JvmStatic

object PickingFormConverter {
    @TypeConverter
    @JvmStatic
    fun restoreList(listOfString: String?): ArrayList<PickingFormItem> {
        // The TypeToken carries the generic element type, so Gson builds PickingFormItem objects
        // rather than generic maps.
        return JSONUtility.gson.fromJson(listOfString, object : TypeToken<ArrayList<PickingFormItem>>() {}.type)
    }

    @TypeConverter
    @JvmStatic
    fun saveListOfString(list: ArrayList<PickingFormItem>): String {
        return JSONUtility.getFormatString(list)
    }
}
