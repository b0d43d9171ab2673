/*
 * Contract for anything that exposes an activity name as a read-only string.
 */
package com.bravevan.widget

interface ActivityListener {
    val activityName:String
}
