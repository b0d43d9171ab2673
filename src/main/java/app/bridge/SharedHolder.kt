package app.bridge

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

object SharedHolder {
    // Constructed and discarded while the holder is loaded.
    init {
        ConcurrentHashMap<Any, Any>()
        AtomicBoolean(false)
    }

    /**
     * One CrashlyticsBridge is created when the holder loads, and every caller reads that same
     * instance.
     */
    @JvmField
    val shared: CrashlyticsBridge = CrashlyticsBridge()
}
