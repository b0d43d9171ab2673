/*
 * Adapts a Kotlin lambda into a MediaPlayer completion listener and passes the finished player to
 * it.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.media.MediaPlayer

class OnCompletionDelegate(
    val callback: (MediaPlayer) -> Unit
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        callback(mp)
    }
}
