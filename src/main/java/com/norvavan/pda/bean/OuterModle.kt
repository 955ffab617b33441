/*
 * Wraps a single mutable integer id that defaults to zero.
 */
package com.norvavan.pda.bean

class OuterModle(var id: Int = 0)
