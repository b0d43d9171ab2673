/*
 * Entry that carries one string value and maps to view type 13.
 */
package app.debug.list

class LotameItem(val value: String) : StableBase()
