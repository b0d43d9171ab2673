// Stand-in for the Nimbus ad SDK (not served here): an OpenRTB banner size in dp.
package com.valtator.openrtb.request

class Format(val w: Int, val h: Int)
