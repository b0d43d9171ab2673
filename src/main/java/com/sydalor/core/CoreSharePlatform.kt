/*
 * Enumerates share targets, with OTHER for any platform not listed.
 */
package com.sydalor.core

internal enum class CoreSharePlatform {
    FACEBOOK,
    TWITTER,
    LINKEDIN,
    OTHER
}
