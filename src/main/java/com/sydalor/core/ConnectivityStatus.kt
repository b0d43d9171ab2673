/*
 * Tracks network availability in a StateFlow that starts at false; once networkCallback is
 * registered with a ConnectivityManager, it sets the flow true on onAvailable and false on onLost.
 */
package com.sydalor.core

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

internal object ConnectivityStatus {
    val connectionState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Log.d("Connectivity status", "Connected")
            connectionState.value = true
        }

        override fun onLost(network: Network) {
            Log.d("Connectivity status", "Disconnected")
            connectionState.value = false
        }
    }


}
