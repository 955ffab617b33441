/*
 * Maps each supported language to its short code: CHINESE to "ch" and ENGLISH to "en".
 */
package com.norvavan.base.util

/**
 * 语言类型，language 为保存到本地的值
 */
enum class LanguageType(val language: String) {
    CHINESE("ch"),
    ENGLISH("en")
}
