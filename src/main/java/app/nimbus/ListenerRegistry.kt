/*
 * Calls a() on every registered listener when message is non-null; a null message notifies no one.
 * The code value is not used.
 */
package app.nimbus

internal object ListenerRegistry {
    val listeners = mutableSetOf<Any>()

    fun notifyListeners(code: Int, message: String?) {
        if (message != null) listeners.forEach { listener ->
                (listener as com.valtator.a_2.a_3).a()
        }
    }
}
