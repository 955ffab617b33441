/*
 * Lifecycle observer that registers one NetworkCallback for the system's default network when its
 * owner is created and unregisters it on destroy. It turns availability, loss and capability
 * changes into calls on the given NetworkStateChangeListener.
 */
package com.norvavan.base.network.netStatus

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norvavan.base.base.BaseApplication

/**
 * 跟随页面生命周期自动注册/注销网络监听：onCreate 注册，onDestroy 注销
 */
class AutoRegisterNetListener(private val listener: NetworkStateChangeListener) : DefaultLifecycleObserver {

    private var connectivityManager: ConnectivityManager? = null

    /**
     * No Handler is passed, so these callbacks arrive on a ConnectivityManager thread rather than
     * the main thread.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener.networkConnectChange(true)
        }

        override fun onLost(network: Network) {
            listener.networkConnectChange(false)
            listener.networkTypeChange(NetworkTypeEnum.NONE)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            listener.networkTypeChange(
                when {
                    // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports
                    // reports WIFI; repeated capability updates can report the same type again.
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.WIFI
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.CELLULAR
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.ETHERNET
                    else -> NetworkTypeEnum.OTHER
                }
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        connectivityManager = BaseApplication.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.registerDefaultNetworkCallback(callback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        connectivityManager?.unregisterNetworkCallback(callback)
        // Cleared so that a second onDestroy, or one without an earlier onCreate, does nothing.
        connectivityManager = null
    }
}
