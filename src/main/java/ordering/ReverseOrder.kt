package ordering

import java.util.Comparator

/**
 * Comparator that implements reverse order (descending) for comparables.
 */
object ReverseOrder : Comparator<Comparable<Any>> {
    // Reversed comparison
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    // Singleton reversal
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrder
}
