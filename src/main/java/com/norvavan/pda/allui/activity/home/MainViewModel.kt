/*
 * Declares an empty home view model that adds nothing to BaseViewModel.
 */
package com.norvavan.pda.allui.activity.home

import com.norvavan.base.network.BaseViewModel

class MainViewModel : BaseViewModel() {}
