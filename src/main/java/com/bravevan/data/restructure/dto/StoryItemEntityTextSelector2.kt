/*
 * Passes the input string straight through as a CharSequence result.
 */
package com.bravevan.data.restructure.dto

internal object StoryItemEntityTextSelector2: (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
