/*
 * Declares an empty Hilt module, installed in the activity component, that provides no bindings.
 */
package com.norvavan.pda.allui.activity.user.data

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class AccountModule {

}
