/*
 * Declares the single no-argument action that queued commands perform.
 */
package com.bravevan.command.processor

interface Command {
    fun execute()
}
