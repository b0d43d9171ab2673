/*
 * Declares a no-argument function type whose invoke returns a covariant R.
 */
package app.functional

interface Function0<out R> : Function<R> {
    operator fun invoke(): R
}
