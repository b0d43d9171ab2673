/*
 * A three-call tracker contract that does not extend AnalyticsTracker.
 */
package analytics

interface SimpleTracker {
  fun init()
  fun clear()
  fun setIdentifier(id: String)

}
