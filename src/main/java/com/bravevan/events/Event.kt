package com.bravevan.events

/**
 * Sealed so every event type lives in this package and when checks can be exhaustive.
 */
sealed interface Event
