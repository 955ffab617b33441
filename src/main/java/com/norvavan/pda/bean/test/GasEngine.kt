/*
 * Engine whose start and end each print one line to standard output.
 */
package com.norvavan.pda.bean.test

import javax.inject.Inject

class GasEngine @Inject constructor() : Engine {
    override fun start() {
        println("Truck  Gas engine start.")
    }

    override fun end() {
        println("Truck engine shutdown.")
    }
}
