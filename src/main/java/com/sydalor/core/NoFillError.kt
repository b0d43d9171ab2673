/*
 * The message embeds location's string form once, at construction; sectionUrl is stored but not
 * shown.
 */
package com.sydalor.core

class NoFillError(val sectionUrl: String, val location: Any) : Error() {
    override val message: String
        = "No fill for ad request at $location"
}
