/*
 * Declares one call taking an article URL, app name and tag list.
 */
package com.bravevan.myapplication.piano

interface PianoManger {
    fun trackMeter(articleUrl: String, appName: String, tags: List<String>)
}
