/*
 * An error that carries the section URL that a successful ad request could not resolve.
 */
package com.sydalor.core

class InvalidSectionError(val sectionUrl: String) : Error() {
    /**
     * This is a getter, so the message is rebuilt from sectionUrl on each access.
     */
    override val message: String
        get() =
            "The ad request was successful but no section was found for '${sectionUrl}'." +
                " Please check that you have the correct section URL and/or contact a representative at sdksupport@adnetwork.example."
}
