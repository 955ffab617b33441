/*
 * Engine whose start and end each print one line to standard output.
 */
package com.norvavan.pda.bean.test

import javax.inject.Inject

class ElectricEngine @Inject constructor() : Engine {

    override fun start() {
        println("Truck Electric engine start.")
    }

    override fun end() {
        println("Truck Electric engine shutdown.")
    }
}
