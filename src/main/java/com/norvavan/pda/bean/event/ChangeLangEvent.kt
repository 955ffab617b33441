/*
 * Empty class: its instances carry no data, so only their type tells them apart.
 */
package com.norvavan.pda.bean.event

class ChangeLangEvent
