/*
 * Shows a help screen with no view model, requests, observers or listeners; its only setup step
 * swaps this task's entry in the recent-apps list for the label "about" and the nav_icon_about
 * bitmap.
 */
package com.norvavan.pda.allui.activity.user.help

import android.app.ActivityManager
import android.graphics.BitmapFactory

import androidx.lifecycle.ViewModel

import com.norvavan.base.base.BaseActivity
import com.norvavan.pda.R
import com.norvavan.pda.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityHelpBinding.initView() {
        setCustomTaskDescription()
    }

    override fun initRequestData() {
       
    }

    override fun initObserve() {
   
    }

    override fun initListener() {

    }

    /**
     * The bitmap is decoded from resources on each call and handed to the system with the label.
     */
    fun setCustomTaskDescription() {
        val taskDescription = ActivityManager.TaskDescription("about",
            BitmapFactory.decodeResource(resources, R.drawable.nav_icon_about))
        setTaskDescription(taskDescription)
    }
}
