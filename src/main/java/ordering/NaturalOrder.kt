package ordering

import java.util.Comparator

/**
 * Comparator that implements natural ordering (ascending) for comparables.
 */
object NaturalOrder : Comparator<Comparable<Any>> {
    /**
     * Throws ClassCastException if the two values are not mutually comparable.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    // Singleton reversal
    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrder
}
