package com.norvavan.pda.base;

import dagger.hilt.migration.DisableInstallInCheck;

/**
 * Makes FragmentC a child of ActivityC, which lists this module.
 */
@dagger.Module(
    subcomponents = MyApplication_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
abstract interface MyApplication_HiltComponents$FragmentCBuilderModule {
}
