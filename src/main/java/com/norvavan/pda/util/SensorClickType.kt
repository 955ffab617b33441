/*
 * Declares only an empty companion object, which extensions on SensorClickType.Companion can
 * attach to.
 */
package com.norvavan.pda.util

class SensorClickType {
    companion object
}
