// Stand-in for a Google Mobile Ads internal event consumer (not served here): takes one event.
package com.google.android.gms.internal.ads

interface xk0 {
    fun zza_3(o: Any?)
}
