// Stand-in for the Nimbus ad SDK (not served here): the request manager the ad loader passes along; it sends nothing.
package com.valtator

@Suppress("UNUSED_PARAMETER")
class c_2(mode: Int)
