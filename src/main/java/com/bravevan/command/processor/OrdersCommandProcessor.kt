/*
 * Collects commands and later runs them in the order they were added, then empties the queue; both
 * methods return the processor, so calls can be chained.
 */
package com.bravevan.command.processor

class OrdersCommandProcessor {
    private val queue : MutableList<Command> = ArrayList()

    fun addToQueue(command: Command) = apply {
        queue.add(command)
    }

    fun processCommand() = apply {
        queue.forEach {
            it.execute()
        }
        queue.clear()
    }
}
