package com.google.firebase.sessions

/**
 * Listener with a single suspending callback.
 */
internal interface m {
    /**
     * Suspending callback receiving the listener's argument.
     */
    suspend fun a(sessionDetails: h_2)
}
