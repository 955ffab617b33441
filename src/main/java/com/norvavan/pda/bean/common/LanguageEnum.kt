/*
 * Lists the choices the language setting can take.
 */
package com.norvavan.pda.bean.common

/**
 * 语言设置
 */
enum class LanguageEnum {
    CH, EN
}
