/*
 * Carries one focus flag, false unless passed to the constructor or set later.
 */
package com.norvavan.pda.bean.event

class ReFocusEvent(var focus:Boolean=false)
