package com.norvavan.pda.bean

/**
 * @description: 首页Item测试Model
 */
data class TestDataModel(val a: Int, val b: String)
