package sharedstate

/**
 * User ids shared between the activity's user-id reader and writer, by key.
 */
interface SharedStateStore {
    operator fun get(key: String): String?

    operator fun set(key: String, value: String?)
}
