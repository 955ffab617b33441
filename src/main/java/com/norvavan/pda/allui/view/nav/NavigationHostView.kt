/*
 * A FrameLayout that acts as a NavHost, exposing the NavController held in its private lateinit
 * field through navController.
 */
package com.norvavan.pda.allui.view.nav

import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.NavHost

/**
 * 用于作为导航控制器的 view，该控制器用于在目标内容之间实现导航
 */
class NavigationHostView protected constructor() : FrameLayout(null), NavHost {

    /** 用于在目标内容之间实现导航 */
    private lateinit var navigationController: NavController


    override val navController: NavController
        get() = navigationController

}
