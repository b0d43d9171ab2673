/*
 * Functional interface, so a lambda can map one string to another.
 */
package app.feed.repository

fun interface TextTransformer {
    fun apply(text: String): String
}
