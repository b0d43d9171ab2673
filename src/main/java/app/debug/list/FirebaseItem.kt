/*
 * Data-less entry that the adapter maps to view type 11.
 */
package app.debug.list

class FirebaseItem : StableBase()
