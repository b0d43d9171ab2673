// Stand-in for a Google Mobile Ads internal throwable helper (not served here): a throwable's stack trace as text.
package com.google.android.gms.internal.ads

object x00 {
    fun f(t: Throwable): String = t.stackTraceToString()
}
