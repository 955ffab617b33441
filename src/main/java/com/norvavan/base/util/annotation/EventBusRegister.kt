/*
 * Class marker annotation retained at runtime, so reflection can detect it.
 */
package com.norvavan.base.util.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
