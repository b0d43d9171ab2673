package locking

/**
 * Held while the database is built, so only one thread at a time opens the "advance" file.
 */
object DatabaseLock {
    val lock = Any()
}
