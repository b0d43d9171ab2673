package com.google.firebase.sessions

import kotlin.time.Duration

/**
 * Only b returns a Duration, so two readings can be subtracted and compared directly.
 */
internal interface o {
    fun c(): Long

    /**
     * Time source used to measure how long the app stayed in the background.
     */
    fun b(): Duration
}
