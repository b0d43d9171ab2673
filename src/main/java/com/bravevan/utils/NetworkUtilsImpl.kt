/*
 * Tracks connectivity. Construction registers a ConnectivityManager callback for Wi-Fi or cellular
 * networks, and that callback passes connect and disconnect events on to listeners added through
 * addNetWorkListener. isNetworkConnected is a separate on-demand check that queries the manager
 * directly instead of relying on callback events. A listener added later gets no event for the
 * current state, only for changes that follow.
 */
package com.bravevan.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class NetworkUtilsImpl(application: Application) : NetworkUtils {

    private var connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Plain list: a listener added twice is notified twice, and each remove call drops one
     * occurrence.
     */
    private val networkListeners: MutableList<NetWorkListener> = ArrayList()
    internal val network: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        // Runs for each matching network that becomes available, so listeners can get onConnected
        // more than once with no disconnect between.
        override fun onAvailable(network: Network) {
            for (listener in networkListeners) {
                listener.onConnected()
            }
        }

        override fun onLost(network: Network) {
            // Skips the disconnect when another network still reports internet capability; for
            // example, losing Wi-Fi while cellular stays up sends nothing.
            val otherNetworkUp = connectivityManager.allNetworks.any {
                it != network && connectivityManager.getNetworkCapabilities(it)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            if (otherNetworkUp) return
            for (listener in networkListeners) {
                listener.onDisConnected()
            }
        }
    }

    init {
        // With two transport types the request matches a network that has either one.
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(builder.build(), network)
    }

    override fun isNetworkConnected(): Boolean {
        // On API 29 and above, any network with internet capability counts as connected; older
        // versions rely on the active network's connected state.
        if (Build.VERSION.SDK_INT > 28) {
            for (network in connectivityManager.allNetworks) {
                val networkCapability = connectivityManager.getNetworkCapabilities(network)
                if (networkCapability?.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                    ) == true
                ) {
                    return true
                }
            }
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null) { // connected to the internet
                if (activeNetwork.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    override fun addNetWorkListener(network: NetWorkListener) {
        networkListeners.add(network)
    }

    override fun removeNetWorkListener(network: NetWorkListener) {
        networkListeners.remove(network)
    }

    interface NetWorkListener {
        fun onConnected()
        fun onDisConnected()
    }
}
