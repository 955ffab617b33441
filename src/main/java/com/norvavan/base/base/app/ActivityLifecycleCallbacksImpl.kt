/*
 * As an Application.ActivityLifecycleCallbacks, it keeps ActivityStackManager in step with
 * activity lifetimes. An activity is pushed when it is created and popped when it is destroyed.
 * Every callback logs the class name and event at error level. On pause, BaseActivity subclasses
 * also have their keyboard hidden.
 */
package com.norvavan.base.base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.manager.ActivityStackManager
import com.norvavan.base.util.UIUtility

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
    private val TAG = "ActivityLifecycle"
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Adds each activity in creation order, so the stack holds it from its first callback
        // until onActivityDestroyed removes it.
        ActivityStackManager.addActivityToStack(activity)
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        // Only BaseActivity exposes binding. The safe call passes null when binding is unset, and
        // other activity types are skipped.
        if (activity is BaseActivity<*>) {
            UIUtility.hideKeyboard(activity.binding?.root)
        }
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the entry that onActivityCreated added for this same activity.
        ActivityStackManager.popActivityToStack(activity)
        Log.e(TAG, activity.javaClass.simpleName + " --> onActivityDestroyed")
    }
}
