/*
 * Data-less entry mapped to view type 15, the row with a switch.
 */
package app.debug.list

class ReplaceShareItem : StableBase()
