/*
 * Tracks whether the device has internet and relays cellular and Wi-Fi network changes to
 * listeners. The constructor registers a system network callback at once. addListener and
 * removeListener edit a shared list that the callback walks on every event. isConnected is worked
 * out afresh on each read and is never cached from the callbacks.
 */
package app.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build

class ConnectivityMonitorImpl(
    application: Application
) : ConnectivityMonitor {
    /**
     * Null entries are allowed; they stay in the list and the callbacks skip them through safe
     * calls.
     */
    private val listeners: MutableList<ConnectivityListener?> = mutableListOf()
    private val connectivityManager =
        application.getSystemService(Application.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val isConnected: Boolean
        get() {
            val isConnected: Boolean
            // Above Android 9 every network is checked for the internet capability, and any one of
            // them is enough; older versions look only at the active network.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                isConnected = connectivityManager.allNetworks
                    .mapNotNull { connectivityManager.getNetworkCapabilities(it) }
                    .any { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            } else {
                val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                isConnected = activeNetworkInfo?.isConnected ?: false
            }
            return isConnected
        }

    init {
        // Adding two transport types lets a network of either type match, and the callback fires
        // separately for each matching network.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            object : ConnectivityManager.NetworkCallback() {
                // Because this fires per network, listeners can hear onConnected twice in a row,
                // for example once for Wi-Fi and once for cellular.
                override fun onAvailable(network: Network) {
                    listeners.forEach { it?.onConnected() }
                }

                // This fires for each lost network; listeners hear of it only when no other
                // network with internet remains.
                override fun onLost(network: Network) {
                    // The lost network is excluded, so losing Wi-Fi while cellular still has
                    // internet notifies no one.
                    val otherNetworkUp = connectivityManager.allNetworks.any {
                        it != network && connectivityManager.getNetworkCapabilities(it)
                            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                    }
                    if (otherNetworkUp) return
                    listeners.forEach { it?.onLost() }
                }
            })
    }

    /**
     * Duplicates are not checked, so a listener added twice hears each event twice, and one
     * removeListener call drops only one of its entries.
     */
    fun addListener(listener: ConnectivityListener?) {
        listeners.add(listener)
    }

    override fun removeListener(listener: ConnectivityListener) {
        listeners.remove(listener)
    }

    // Receives network availability changes from the registered callback
    interface ConnectivityListener {
        fun onLost()

        fun onConnected()
    }
}
