/*
 * Helpers that find text with regular expressions: the first match index of a Regex, an Instagram
 * link and a YouTube video id, each returning -1 or null when nothing matches.
 */
package com.bravevan.utils

import java.util.regex.Pattern

fun CharSequence.indexOf(regex: Regex) = regex.find(this)?.range?.first ?: -1

fun extractInstagramUrl(text: String): String? {
    val urlMatcher =
        Pattern.compile("(http(s)?://)?(www\\.)?(instagram\\.com)/.+").matcher(text)
    return if (urlMatcher.find()) {
        urlMatcher.group()
    } else null
}

fun findYoutubeId(url: String): String? {
    // The lookbehind keeps the URL prefix out of the match, so group() returns only the id.
    val youtubePatternRegex = Pattern.compile(
        "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?" +
                "feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)" +
                "[^#\\&\\?\\n]*"
    )
    val youtubeMatcher = youtubePatternRegex.matcher(url)
    return if (youtubeMatcher.find()) {
        youtubeMatcher.group()
    } else null
}
