// Stand-in for a Google measurement SDK flag holder (not served here): every flag reads off.
package com.google.android.gms.internal.measurement

class rb_2 {
    fun zza(): rb_2 = this

    fun zzc(): Any = false

    companion object {
        @JvmField
        val b = rb_2()
    }
}
