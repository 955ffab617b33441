/*
 * Enum type with no constants, so values() returns an empty array.
 */
package com.norvavan.pda.bean.common.enums

enum class SensorEventEnum {
}
