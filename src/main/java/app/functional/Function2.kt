/*
 * Two-argument function type that is called through its operator invoke.
 */
package app.functional

interface Function2<in P1, in P2, out R> : Function<R> {
    operator fun invoke(arg1: P1, arg2: P2): R
}
