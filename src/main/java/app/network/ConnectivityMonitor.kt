package app.network

import com.bravevan.myapplication.ui.navigation.AppConnectionListener

/**
 * Exposes current connectivity and lets callers unregister change listeners.
 */
interface ConnectivityMonitor {
    val isConnected: Boolean
    fun removeListener(listener: AppConnectionListener)
}
