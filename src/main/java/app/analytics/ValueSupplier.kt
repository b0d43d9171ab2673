package app.analytics

/**
 * Hands out a value each time it is asked; implementations read it afresh.
 */
interface ValueSupplier {
    fun get(): Any?
}
