// Stand-in for the Nimbus ad SDK (not served here): a banner request for one ad position and size.
package com.valtator.request

import com.valtator.openrtb.request.Format

class c_2(val position: String, val format: Format) {

    object a_2 {
        /** Builds the banner request; the flags byte has no effect here. */
        @Suppress("UNUSED_PARAMETER")
        fun a(position: String, format: Format, flags: Byte): c_2 = c_2(position, format)
    }
}
