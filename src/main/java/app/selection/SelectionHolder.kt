/*
 * A generic contract over IT and SL whose one member, reset, takes and returns nothing.
 */
package app.selection

interface SelectionHolder<IT, SL> {
    fun reset()
}
