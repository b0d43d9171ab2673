/*
 * Adapts a Kotlin lambda into a MediaPlayer prepared listener and hands the ready player to it.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.media.MediaPlayer

class OnPreparedDelegate(
    val callback: (MediaPlayer) -> Unit
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        callback(mp)
    }
}
