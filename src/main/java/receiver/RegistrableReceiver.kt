/*
 * Base broadcast receiver holding a thread-safe registered flag, false at construction.
 */
package receiver

import android.content.BroadcastReceiver
import java.util.concurrent.atomic.AtomicBoolean

abstract class RegistrableReceiver : BroadcastReceiver() {

    val registered = AtomicBoolean(false)

}
