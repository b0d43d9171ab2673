/*
 * Entry that carries one muid string and is shown by the type 9 row.
 */
package app.debug.list

class MuidItem(val muid: String) : StableBase()
