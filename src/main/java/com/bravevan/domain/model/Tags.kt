/*
 * Maps Tags to its text, using an empty string when text is null.
 */
package com.bravevan.domain.model

import com.bravevan.domain.model.ui.stories.Tags

fun Tags.toText(): String = text.orEmpty()
