/*
 * Data-less entry mapped to type 2 and drawn by the else-branch divider.
 */
package app.debug.list

class SeparatorItem : StableBase()
