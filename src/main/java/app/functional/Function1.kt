/*
 * One-argument function type, contravariant in its parameter and covariant in its result.
 */
package app.functional

interface Function1<in P1, out R> : Function<R> {
    operator fun invoke(arg1: P1): R
}
