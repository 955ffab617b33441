/*
 * Keeps open activities in a lazily created stack whose top element counts as the current screen,
 * and sends the user to a configured login activity. addActivityToStack and popActivityToStack
 * maintain the stack. setLoginClass must be called before any sign-in method, because its class
 * becomes the Intent target. The sign-in methods start that class from the current activity,
 * clearing the task, and post a ClearCacheEvent on the default EventBus.
 */
package com.norvavan.base.manager

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.norvavan.base.bean.ClearCacheEvent
import org.greenrobot.eventbus.EventBus
import java.util.Stack

/**
 * Activity堆栈管理
 */
object ActivityStackManager {
    /**
     * Null until setLoginClass runs; the sign-in methods pass it straight into the Intent.
     */
    private var loginClass: Class<*>? = null

    @get:JvmName("lazyActivityStack")
    private val activityStack: Stack<Activity> by lazy {
        Stack()
    }

    fun getActivityStack(): Stack<Activity> {
        return activityStack
    }


    fun addActivityToStack(activity: Activity) {
        getActivityStack().push(activity)
    }

    /**
     * Removes only the first entry equal to the activity, and ignores an activity that is not in
     * the stack. Breaking right after remove stops the for-loop from iterating on over the
     * modified Stack, which would otherwise throw ConcurrentModificationException.
     */
    fun popActivityToStack(activity: Activity) {
        if (!getActivityStack().empty()) {
            for (i in getActivityStack()) {
                if (i == activity) {
                    getActivityStack().remove(activity)
                    break
                }
            }
        }
    }

    fun isCurrentActivity(cls: Class<*>): Boolean {
        val currentActivity = getCurrentActivity()
        return if (null != currentActivity) currentActivity.javaClass == cls else false
    }

    fun getCurrentActivity(): Activity? {
        return if (!getActivityStack().empty()) getActivityStack().lastElement() else null
    }

    /**
     * 跳转登录界面
     */
    fun goToSignInActivity() {
        // Returns quietly when the stack is empty, whereas goToSignInActivityByNewTask throws on
        // an empty stack through !!.
        val currentActivity = getCurrentActivity() ?: return
        currentActivity.startActivity(
            Intent(
                currentActivity,
                loginClass
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        )
        clearCache()

        // The caller is finished after login is started, unless it is the login class itself, so
        // the login screen is not closed by its own call.
        if (currentActivity.javaClass != loginClass) currentActivity.finish()
    }

    /**
     * 跳转登录界面(实时)
     */
    fun goToSignInActivityByNewTask() {
        val currentActivity = getCurrentActivity()!!
        currentActivity.startActivity(
            Intent(
                currentActivity,
                loginClass
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
        clearCache()
    }

    fun goToSignInActivityDelay() {
        // Runs on the main looper after 2000 ms; the current activity is looked up when the delay
        // ends, not when it is scheduled.
        Handler(Looper.getMainLooper()).postDelayed({
            goToSignInActivity()
        }, 2000)
    }

    private fun clearCache() {
        EventBus.getDefault().post(ClearCacheEvent())
    }

    fun setLoginClass(loginClass: Class<*>?) {
        this.loginClass = loginClass
    }
}
