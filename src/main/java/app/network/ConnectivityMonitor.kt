/*
 * Abstracts a connectivity query and listener removal, typed by the implementation's listener.
 */
package app.network

interface ConnectivityMonitor {
    val isConnected: Boolean
    fun removeListener(listener: ConnectivityMonitorImpl.ConnectivityListener)
}
