/*
 * Holds process-wide values: a coroutine scope named Nimbus, and a random session id generated
 * once when the object loads. It also holds preferences from Platform.a(), set to null if that
 * call throws.
 */
package app.nimbus

import android.content.SharedPreferences
import com.valtator.internal.Platform
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

object NimbusConstants {

    val scope = CoroutineScope(CoroutineName("Nimbus"))

    val sessionId: String = UUID.randomUUID().toString()

    private val sharedPreferences: SharedPreferences? = try {
        Platform.a()
    } catch (t: Throwable) {
        null
    }
}
