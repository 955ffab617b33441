/*
 * Binds GasEngine and ElectricEngine to Engine under separate qualifiers in the activity
 * component; without the qualifiers the two Engine bindings would clash.
 */
package com.norvavan.pda.bean.test

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class EngineModule {
    @Binds
    @BindGasEngine
    abstract  fun bindEngine(gasEngine: GasEngine): Engine

    @Binds
    @BindElectricEngine
    abstract  fun bindEleEngine(electricEngine: ElectricEngine): Engine
}
