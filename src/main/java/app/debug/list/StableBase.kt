/*
 * Declares an open, memberless base class that the Stable types extend.
 */
package app.debug.list

open class StableBase
