/*
 * Empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.norvavan.pda.bean.event

class PurchaseSureEvent
