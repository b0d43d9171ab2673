package app.util

import com.google.android.gms.internal.measurement.w9_2

import app.analytics.ValueSupplier

import kotlinx.serialization.descriptors.e_2
import kotlinx.serialization.descriptors.h_2

public class HashUtils : ValueSupplier {

    public companion object {

        private const val zero = 0

        public fun combineHash(valueA: Int, valueB: Int): Int =
            androidx.compose.runtime.changelist.a_2.a(valueA, valueB, 31)

        public fun checkedMultiply(a: Int, b: Long): Long {
            val factor: Long = a.toLong()
            val result: Long = b * factor
            // Division undoes the product only when nothing overflowed; a factor of zero is
            // skipped, as its product is always 0.
            if (factor != 0L && result / factor != b) {
                throw ArithmeticException("Multiplication overflows a long: $b * $a")
            }
            return result
        }

        // scrambles the bits of a hash code
        internal fun mixHash(hash: Int): Int {
            // Multiplies in Long, but only the low 32 bits survive the toInt before rotating.
            val mixed = hash * -862048943L
            return (Integer.rotateLeft(mixed.toInt(), 15) * 461845907L).toInt()
        }

        // unwraps nested CancellationExceptions down to their first other cause
        internal fun rethrownCE(e: Throwable?): Throwable? {
            var current: Throwable? = e
            while (current is java.util.concurrent.CancellationException) {
                // A cause that points back to itself would loop forever, so the original is
                // returned.
                if (current == current.cause) return e
                current = current.cause
            }
            // Null only if the chain ended in a CancellationException with no cause; then the
            // original is kept.
            return current ?: e
        }

        // combines the descriptor's name, its type parameters and the names and kinds of its elements
        public fun serialDescriptorHashCode(descriptor: e_2, typeParams: Array<e_2>): Int {
            // Names and kinds are hashed separately, so two descriptors with equal names but
            // different kinds hash apart.
            val result = descriptor.h().hashCode() * 31 + typeParams.contentHashCode()
            val elementDescriptors = h_2(descriptor)
            var namesHash = 1
            for (element in elementDescriptors) {
                namesHash = namesHash * 31 + (element.h()?.hashCode() ?: 0)
            }
            var kindHash = 1
            for (element in elementDescriptors) {
                kindHash = kindHash * 31 + (element.kind?.hashCode() ?: 0)
            }
            return (result * 31 + namesHash) * 31 + kindHash
        }
    }

    override val settings: Any
        get() = w9_2.b.zza().zzi().toInt()
}
