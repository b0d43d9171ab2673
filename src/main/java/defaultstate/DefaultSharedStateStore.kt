package defaultstate

import java.util.concurrent.ConcurrentHashMap
import sharedstate.SharedStateStore

/**
 * Keeps the shared values in memory for the life of the process; a null value removes the key.
 */
class DefaultSharedStateStore : SharedStateStore {
    private val values = ConcurrentHashMap<String, String>()

    override fun get(key: String): String? = values[key]

    override fun set(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
