/*
 * Four constants. envText maps each to its lowercase name, e.g. SANDBOX to sandbox.
 */
package com.norvavan.base.bean

enum class EnviromentEnum {
    RELEASE,
    SANDBOX,
    YUFABU,
    DEBUG;

    val envText: String get() = when (this) {
        RELEASE -> "release"
        SANDBOX -> "sandbox"
        YUFABU -> "yufabu"
        DEBUG -> "debug"
    }
}
