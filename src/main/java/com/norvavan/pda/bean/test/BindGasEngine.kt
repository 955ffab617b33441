/*
 * Qualifier that selects the gas Engine binding at an injection site.
 */
package com.norvavan.pda.bean.test

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BindGasEngine
