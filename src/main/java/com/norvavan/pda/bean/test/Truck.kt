/*
 * Injected class that starts both qualified engines, prints a delivery line, then ends both
 * engines.
 */
package com.norvavan.pda.bean.test

import javax.inject.Inject

class Truck @Inject constructor(private val workBench: DemoBean,val car: Car) {
    /**
     * Dagger sets these fields only after the constructor and init block finish, so calling
     * deliver before injection completes throws for an uninitialized lateinit.
     */
    @Inject
    @BindGasEngine
    lateinit var gasEngine: Engine
    @Inject
    @BindElectricEngine
    lateinit var electricEngine: Engine

    fun deliver() {
        gasEngine.start()
        electricEngine.start()
        println("Truck is delivering cargo.$workBench"+"car=${car.name}")
        gasEngine.end();
        electricEngine.end();
    }
    init {
        car.name = "asdsad"
    }
}
