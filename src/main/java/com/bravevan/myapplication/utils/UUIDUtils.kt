package com.bravevan.myapplication.utils

import java.util.UUID

/**
 * Validate if a String is a valid UUID.
 *
 * @return true if valid UUID, else false.
 */
fun isValidUUID(uuidString: String?): Boolean {
    // Any string UUID.fromString rejects, or a null input, counts as invalid here.
    return try {
        UUID.fromString(uuidString)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

/**
 * Returns the url without its query plus the gift UUID, or null when no well-formed gift parameter
 * is present.
 */
fun extractArticleUrlAndUuid(fullUrl: String): Pair<String, String>? {
    val articleUrl = fullUrl.substringBefore('?') // Get the part before the '?' mark

    // Regular expression to find 'gift=' followed by a UUID
    val regex = "gift=([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})".toRegex()
    // Searches the whole url, so a gift parameter after any other parameter still matches.
    val matchResult = regex.find(fullUrl)

    // Extract UUID from match result
    val uuid = matchResult?.groups?.get(1)?.value

    // Check that there is a match, the uuid is valid and articleUrl is not null
    return if (matchResult != null && isValidUUID(uuid) && articleUrl != null) {
        Pair(articleUrl, uuid!!)
    } else {
        null
    }
}
