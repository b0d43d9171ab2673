/*
 * A single-method function contract that turns a P into an R; it is contravariant in P and
 * covariant in R.
 */
package app.util.functional

interface Mapper<in P, out R> {

    fun apply(parameter: P): R
}
