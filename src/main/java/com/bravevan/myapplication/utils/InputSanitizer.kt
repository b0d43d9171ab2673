/*
 * Contract for turning user-entered text into a sanitized string.
 */
package com.bravevan.myapplication.utils

interface InputSanitizer {
    fun sanitizeInput(text: String): String
}
