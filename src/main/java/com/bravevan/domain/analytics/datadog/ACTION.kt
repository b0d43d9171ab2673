/*
 * Two action kinds, each carrying its lowercase name as a string.
 */
package com.bravevan.domain.analytics.datadog

enum class ACTION(val actionName:String) {
    RECEIVE("receive"),
    OPEN("open")
}
