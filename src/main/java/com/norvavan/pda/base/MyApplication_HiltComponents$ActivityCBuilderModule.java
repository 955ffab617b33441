/*
 * Attaches the per-activity graph as a child of any component installing this module.
 */
package com.norvavan.pda.base;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = MyApplication_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
abstract interface MyApplication_HiltComponents$ActivityCBuilderModule {
}
