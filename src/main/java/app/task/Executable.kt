/*
 * Declares one operation, with no arguments and no result, that implementers perform in execute().
 */
package app.task

interface Executable {
    fun execute()
}
