/*
 * Keeps the system splash screen up for a fixed delay. onCreate installs the splash screen and
 * holds it while an atomic flag stays true. It then launches a coroutine that clears the flag
 * after 1500 ms. onDestroy cancels the coroutine scope, so leaving the screen early also stops the
 * pending delay.
 */
package com.norvavan.pda.allui.activity.splash

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.norvavan.pda.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    lateinit var mCoroutineScope: CoroutineScope
    val TAG:String = "CoroutineScope"

    /**
     * The flag is written from the IO coroutine and read by the keep-on-screen condition. It
     * starts true so the splash holds until the delay ends.
     */
    private var mKeepOnAtomicBool = AtomicBoolean(true)


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so the splash theme is swapped out
        // before the layout is inflated.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        Log.d(TAG, "----onCreate----")
        splashScreen.setKeepOnScreenCondition { mKeepOnAtomicBool.get() }
        setContentView(R.layout.activity_splash)
        // Giving the scope its own Job lets the cancel() in onDestroy stop the coroutine launched
        // below.
        mCoroutineScope = CoroutineScope(Job() + Dispatchers.Main)
        mCoroutineScope.launch (Dispatchers.IO){
            Log.d(TAG, "----launch----")
            delay(1500)
            mKeepOnAtomicBool.compareAndSet(true, false)

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "----onDestroy----")
        mCoroutineScope.cancel()
    }
}
