/*
 * Data-less entry that the adapter maps to view type 7.
 */
package app.debug.list

class FcmItem : StableBase()
