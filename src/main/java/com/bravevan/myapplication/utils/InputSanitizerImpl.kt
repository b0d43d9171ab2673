package com.bravevan.myapplication.utils

import java.util.Locale

import javax.inject.Inject

class InputSanitizerImpl @Inject constructor() : InputSanitizer {

    override fun sanitizeInput(text: String): String {
        // Order matters: "Tom & Jerry's  Show" loses & and ', then the doubled spaces collapse,
        // giving "tom_jerrys_show".
        return if (text.isNotEmpty()) {
            var sanitized = text

            // Replace all not allowed special characters with empty
            sanitized = sanitized.replace(Regex(REPLACE_BY_EMPTY_CHARS_REGEX), EMPTY)
            // Replace all consecutive spaces in one space
            sanitized = sanitized.replace(Regex(SPACES_REGEX), SPACE)
            // Replace spaces with underscore
            sanitized = sanitized.replace(Regex(SPACE), UNDERSCORE)
            // Transform string to lower case
            sanitized = sanitized.lowercase(Locale.getDefault())

            sanitized
        } else {
            EMPTY
        }
    }

    companion object {
        private const val EMPTY = ""
        private const val SPACE = " "
        private const val UNDERSCORE = "_"
        private const val REPLACE_BY_EMPTY_CHARS_REGEX = "[!&'@,]"
        /**
         * Matches any whitespace run, so two tabs become one space, but a single tab is kept.
         */
        private const val SPACES_REGEX = "\\s{2,}" // 2 or more spaces
    }
}
