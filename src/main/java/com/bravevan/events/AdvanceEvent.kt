/*
 * Sealed marker interface; implementations must sit in this module and package.
 */
package com.bravevan.events

sealed interface AdvanceEvent
