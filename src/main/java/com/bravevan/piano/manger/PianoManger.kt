/*
 * Declares a single call that takes an article URL and its tags.
 */
package com.bravevan.piano.manger

interface PianoManger {
    fun trackMeter(articleUrl: String, tags: List<String>)
}
