/*
 * Data-less entry mapped to view type 12, whose holder gets onInterestClick.
 */
package app.debug.list

class InterestItem : StableBase()
