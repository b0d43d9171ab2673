package com.bravevan.myapplication.mangers.network

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build

/**
 * Manages network connectivity using ConnectivityManager network callbacks.
 *
 * @param context The application context.
 */
@Suppress("DEPRECATION")
class NetworkConnectivityManager(context: Application) {

    /**
     * Resolved once from the application context, so it outlives any single screen.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Plain list with no synchronization; callbacks iterate it while add and remove may change it.
     */
    private val connectivityListeners: MutableList<NetworkConnectivityListener> = mutableListOf()

    // BroadcastReceiver that notifies listeners of network status changes
    private val networkStatusReceiver = object : BroadcastReceiver() {
        // Nothing in this class registers this receiver, so it fires only if registered elsewhere.
        override fun onReceive(context: Context, intent: Intent) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.let {
                // A null active network counts as disconnected, so listeners get onDisconnected.
                val networkInfo = it.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                    // Network is connected
                    connectivityListeners.forEach { it.onConnected() }
                } else {
                    // Network is disconnected
                    connectivityListeners.forEach { it.onDisconnected() }
                }
            }
        }
    }

    // NetworkCallback that notifies listeners when a network becomes available or is lost
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Fires once per matching network, so Wi-Fi and cellular together can send onConnected
        // twice.
        override fun onAvailable(network: Network) {
            // Network is available
            connectivityListeners.forEach { it.onConnected() }
        }

        // Fires when any one matching network drops; onDisconnected is sent only when no other
        // network with internet remains.
        override fun onLost(network: Network) {
            // Network is lost
            val otherNetworkUp = connectivityManager.allNetworks.any {
                it != network && connectivityManager.getNetworkCapabilities(it)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            if (!otherNetworkUp) connectivityListeners.forEach { it.onDisconnected() }
        }
    }

    init {
        // Listen for Wi-Fi and cellular network changes
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Registered for the life of this object and never unregistered here; the callback holds
        // the listener list.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    /**
     * Checks if there is an active network connection.
     */
    fun isConnected(): Boolean {
        // Newer releases scan every network's capabilities instead of the active NetworkInfo.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // Above Android P, check the network's capabilities
            val networks = connectivityManager.allNetworks
            for (network in networks) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // A null capabilities result, for a network already gone, is skipped.
                if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    return true
                }
            }
            // True is returned as soon as one network has the internet capability; no networks
            // gives false.
            false
        } else {
            // For Android P and lower, check the active network info
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Connecting but not yet connected counts as false.
            activeNetwork?.isConnected == true
        }
    }

    /**
     * Adds a network connectivity listener to receive network status change notifications.
     *
     * @param listener The NetworkConnectivityListener to be added.
     */
    fun addNetworkConnectivityListener(listener: NetworkConnectivityListener) {
        // Duplicates are not checked, so adding a listener twice doubles its notifications.
        connectivityListeners.add(listener)
    }

    /**
     * Removes a network connectivity listener.
     *
     * @param listener The NetworkConnectivityListener to be removed.
     */
    fun removeNetworkConnectivityListener(listener: NetworkConnectivityListener) {
        // Removes one occurrence only.
        connectivityListeners.remove(listener)
    }

    /**
     * Interface for listening to network connectivity changes.
     */
    interface NetworkConnectivityListener {
        /**
         * Called when the device is connected to a network.
         */
        fun onConnected()

        /**
         * Called when the device is disconnected from the network.
         */
        fun onDisconnected()
    }
}
