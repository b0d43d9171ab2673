package sync

/**
 * Holds a single shared object that can be used as a lock.
 */
object SyncLock {
    /**
     * Any fresh object works as a monitor; callers share this one instance.
     */
    val lock = Any()
}
