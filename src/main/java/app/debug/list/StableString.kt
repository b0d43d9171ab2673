/*
 * Declares a StableBase subclass that holds a single immutable String value.
 */
package app.debug.list

class StableString(val value: String) : StableBase()
