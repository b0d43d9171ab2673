/*
 * Listens for the system connectivity-change broadcast and reacts when the device comes back
 * online. Constructing an instance registers it on the given context at once, so no separate setup
 * call is needed. On each matching broadcast, onReceive asks the companion helper whether an
 * active network is connected, logs the result, and then calls elriFenClient.r.a().
 */
package elrifen.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.elrifen.impl.ElriFenClientImpl
import app.log.DebugLogger

class ConnectivityReceiver(context: Context, val elriFenClient: ElriFenClientImpl) : BroadcastReceiver() {

    val logger = DebugLogger("BC_CONNECTIVITYLISTENER")
    val connectivityAction = "android.net.conn.CONNECTIVITY_CHANGE"
    /**
     * Each new instance adds its own registration on the passed context.
     */
    init {
        val filter = IntentFilter(connectivityAction)
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // The action is checked again because onReceive can be handed any intent; a null action
        // never matches the constant.
        if (connectivityAction == action) {
            val isNetworkConnected = isNetworkConnected(context)
            logger.logInfo("Connectivity: $isNetworkConnected")
            // Only a change to connected triggers elriFenClient.r.a(). Losing the connection is
            // just logged.
            if (isNetworkConnected) {
                elriFenClient.r.a()
            }
        }
    }
    companion object {
        /**
         * Check network's connection.
         *
         * @param context a Context (application or activity object) used to check the network.
         */
        fun isNetworkConnected(context: Context?): Boolean {
            // A null context reads as disconnected instead of throwing.
            if (context == null) {
                return false
            }
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // Having no active network counts as disconnected, the same as having one that reports
            // not connected.
            return networkInfo != null && networkInfo.isConnected
        }
    }
}
