/*
 * Builds the text that summarizes a user's active custom alerts. generateSummaryWith returns
 * either an intro or a sentence naming the chosen locations and topics. Each list is rendered by
 * formatSummaryList as bold names joined with commas and a final "or".
 */
package com.bravevan.myapplication.ui.interest

import com.bravevan.myapplication.ui.interest.list.model.CustomAlert

fun generateSummaryWith(
    activatedLocations: List<CustomAlert>,
    activatedTopics: List<CustomAlert>,
    hasExcludedSports: Boolean
): String {
    // With nothing selected, the intro text is returned and the sports flag is ignored.
    if (activatedLocations.isEmpty() && activatedTopics.isEmpty()) {
        return "Custom Alerts will send a notification when a story is published that matches your interests. To begin, select the towns and topics that are important to you."
    }

    val publishedWhat = "published that mention ${activatedLocations.map { it.name }.formatSummaryList()}"
    val onTopic = "on the topic of ${activatedTopics.map { it.name }.formatSummaryList()}."

    var text = when {
        // Example: locations A and B plus topic T give "...stories are published that mention
        // **A** or **B**, or are on the topic of **T**."
        activatedLocations.isNotEmpty() -> publishedWhat.let { pub ->
            if (activatedTopics.isNotEmpty()) {
                pub.let { "$it, or are $onTopic" }
            } else {
                "$pub."
            }
        }.let {
            "You have chosen to receive a Custom Alert when stories are $it"
        }
        activatedTopics.isNotEmpty() -> "You have chosen to receive a Custom Alert when stories are $onTopic"
        else -> "You have chosen to receive a Custom Alert when stories are"
    }

    if (hasExcludedSports) {
        text += " Sports stories will be excluded."
    }

    return text
}

// Wraps each name in markdown bold and joins them, with "or" before the last one.
internal fun List<String>.formatSummaryList(): String {
    return when {
        this.isEmpty() -> ""
        this.size == 1 -> "**${this.first()}**"
        this.size == 2 -> "**${this[0]}** or **${this[1]}**"
        else -> {
            // Example: [A, B, C] yields "**A**, **B** or **C**", with no comma before "or".
            val allExceptLast = this.dropLast(1).joinToString(separator = ", ") { "**$it**" }
            val last = "**${this.last()}**"
            "$allExceptLast or $last"
        }
    }
}
