/*
 * Declares a memberless StableBase subclass that carries no state of its own.
 */
package app.debug.list

class StableFlag : StableBase()
