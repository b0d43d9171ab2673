package com.bravevan.data.restructure.utils

inline fun <T, R> Iterable<T>.flatMapIndexed(transform: (Int, T) -> Iterable<R>): List<R> {
    return flatMapIndexedTo(ArrayList(), transform)
}

/**
 * Returns the [index]th (zero-based) element matching [predicate], or null if there is none.
 *
 * This can be used, for example, to get the nth occurrence of an item in a sealed hierarchy.
 * In essence, this is like [Iterable.elementAtOrNull] but with a predicate.
 */
inline fun <T> Iterable<T>.byIndexOrNull(index: Int, predicate: (T) -> Boolean): T? {
    // Counts matches only, so index 1 returns the second matching item, whatever its position in
    // the whole list.
    var ordinalNumber = 0

    for (item in this) {
        if (predicate(item)) {
            if (ordinalNumber == index) {
                return item
            }
            ordinalNumber++
        }
    }
    return null
}

/**
 * Returns false for a null item, otherwise whatever add returns.
 */
fun <T : Any> MutableList<T>.addIfNotNull(item: T?): Boolean {
    return if (item != null) {
        this.add(item)
    } else {
        false
    }
}

/**
 * A null list returns false, and an empty list also returns false because addAll changes nothing.
 */
fun <T : Any> MutableList<T>.addIfNotNull(items: List<T>?): Boolean {
    return if (items != null) {
        this.addAll(items)
    } else {
        false
    }
}
