package login

import com.bravevan.events.BusEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * The signed-in state as the user service and the subscribe screens see it; the events tell them
 * of a finished sign-in or a sign-out.
 */
interface LoginManager {
    val events: SharedFlow<BusEvent>

    fun isLoggedIn(): Boolean

    fun setLoggedIn(loggedIn: Boolean)

    fun logout()
}
