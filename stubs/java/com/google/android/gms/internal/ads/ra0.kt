// Stand-in for a Google Mobile Ads internal buffer (not served here): built with a size, holds nothing.
package com.google.android.gms.internal.ads

class ra0(val size: Int)
