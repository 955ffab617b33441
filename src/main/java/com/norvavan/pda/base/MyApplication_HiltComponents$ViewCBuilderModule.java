/*
 * Attaches the per-view graph as a child of any component that installs this module.
 */
package com.norvavan.pda.base;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = MyApplication_HiltComponents$ViewC.class
)
@DisableInstallInCheck
abstract interface MyApplication_HiltComponents$ViewCBuilderModule {
}
