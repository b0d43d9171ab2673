/*
 * This is a getter whose message is recomputed from sectionUrl on every read.
 */
package com.sydalor.core

class SectionNotFoundError(val sectionUrl : String) : Error() {
    override val message: String
        get() = "Section '${sectionUrl}' not found." +
                " Please make sure you call NativoSDK.initSectionWithAdapter()"
}
