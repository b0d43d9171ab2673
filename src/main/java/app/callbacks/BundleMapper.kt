/*
 * Turns a Bundle into one of three objects, chosen by the kind passed to the constructor, and
 * joins the blobs from a Cursor into one byte array. Kind 0 fills a large builder key by key. Kind
 * 1 reads two longs and three booleans, taking each default from a shared defaults object. Every
 * other kind builds d.a_2 from five ints with fixed fallbacks. Only c reads kind; the failure
 * hooks and apply behave the same for every instance.
 */
package app.callbacks

import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/**
 * kind is fixed at construction, so one instance always decodes the same shape of bundle. For
 * example, 0 and 1 pick their own branches, while 2 or -1 both take the else branch.
 */
class BundleMapper(val kind: Int) : b.g_2.a_2<b.g_2>, dc.e_2, x8.g_2, h9.o.a_2<Any?, Any?> {
    override fun onFailure(it: Exception) {
        // The exception's localized message follows the "Failure" prefix and goes to mo.a_2.a.c.
        mo.a_2.a.c("Failure ${it.localizedMessage}")
    }

    override fun a(e: Exception?) {

    }

    override fun c(bundle: Bundle): b.g_2 {
        return when(kind){
            0->{
                val builder = b.a_2.a_3()
                builder.a = bundle.getCharSequence(b.a_2.p0)
                builder.b = bundle.getCharSequence(b.a_2.q0)
                builder.c = bundle.getCharSequence(b.a_2.r0)
                builder.d = bundle.getCharSequence(b.a_2.s0)
                builder.e = bundle.getCharSequence(b.a_2.t0)
                builder.f = bundle.getCharSequence(b.a_2.u0)
                builder.g = bundle.getCharSequence(b.a_2.v0)
                val byteArray = bundle.getByteArray(b.a_2.y0)
                // Presence is checked first because getInt returns 0 for a missing key, so an
                // absent value would otherwise become 0 instead of null.
                val intValue = if (bundle.containsKey(b.a_2.R0)) bundle.getInt(b.a_2.R0) else null
                // The array is cloned, so later changes to the builder's copy do not reach the
                // array still held by the bundle.
                builder.j = byteArray?.clone()
                builder.k = intValue
                builder.l = bundle.getParcelable<Uri>(b.a_2.z0)
                builder.x = bundle.getCharSequence(b.a_2.K0)
                builder.y = bundle.getCharSequence(b.a_2.L0)
                builder.z = bundle.getCharSequence(b.a_2.M0)
                builder.C = bundle.getCharSequence(b.a_2.P0)
                builder.D = bundle.getCharSequence(b.a_2.Q0)
                builder.E = bundle.getCharSequence(b.a_2.S0)
                builder.G = bundle.getBundle(b.a_2.V0)
                // Each nested bundle under w0 and x0 is passed to b.q.b.c and cast to b.q. A
                // missing key or a null bundle leaves h or i unassigned.
                if (bundle.containsKey(b.a_2.w0)) {
                    val ratingBundle = bundle.getBundle(b.a_2.w0)
                    if (ratingBundle != null) {
                        builder.h = b.q.b.c(ratingBundle) as b.q
                    }
                }
                if (bundle.containsKey(b.a_2.x0)) {
                    val ratingBundle = bundle.getBundle(b.a_2.x0)
                    if (ratingBundle != null) {
                        builder.i = b.q.b.c(ratingBundle) as b.q
                    }
                }
                // Each int and boolean from here on is copied only when its key is present;
                // otherwise that builder field is not assigned at all.
                if (bundle.containsKey(b.a_2.A0)) {
                    builder.m = bundle.getInt(b.a_2.A0)
                }
                if (bundle.containsKey(b.a_2.B0)) {
                    builder.n = bundle.getInt(b.a_2.B0)
                }
                if (bundle.containsKey(b.a_2.C0)) {
                    builder.o = bundle.getInt(b.a_2.C0)
                }
                if (bundle.containsKey(b.a_2.U0)) {
                    builder.p = bundle.getBoolean(b.a_2.U0)
                }
                if (bundle.containsKey(b.a_2.D0)) {
                    builder.q = bundle.getBoolean(b.a_2.D0)
                }
                if (bundle.containsKey(b.a_2.E0)) {
                    builder.r = bundle.getInt(b.a_2.E0)
                }
                if (bundle.containsKey(b.a_2.F0)) {
                    builder.s = bundle.getInt(b.a_2.F0)
                }
                if (bundle.containsKey(b.a_2.G0)) {
                    builder.t = bundle.getInt(b.a_2.G0)
                }
                if (bundle.containsKey(b.a_2.H0)) {
                    builder.u = bundle.getInt(b.a_2.H0)
                }
                if (bundle.containsKey(b.a_2.I0)) {
                    builder.v = bundle.getInt(b.a_2.I0)
                }
                if (bundle.containsKey(b.a_2.J0)) {
                    builder.w = bundle.getInt(b.a_2.J0)
                }
                if (bundle.containsKey(b.a_2.N0)) {
                    builder.A = bundle.getInt(b.a_2.N0)
                }
                if (bundle.containsKey(b.a_2.O0)) {
                    builder.B = bundle.getInt(b.a_2.O0)
                }
                if (bundle.containsKey(b.a_2.T0)) {
                    builder.F = bundle.getInt(b.a_2.T0)
                }
                b.a_2(builder)
            }
            1->{
                val builder = b.c0_2.b_2.a_2()
                // The defaults f supply the value for any of the five keys missing from the
                // bundle.
                val defaults = b.c0_2.b_2.f
                // The stored value must be zero or more; the comparison result goes to oo.b_2.c.
                builder.a =
                    bundle.getLong(b.c0_2.b_2.g, defaults.a)
                        .also { oo.b_2.c(it >= 0L) }
                // Unlike a, b also admits Long.MIN_VALUE. So -1 gives false to oo.b_2.c, while
                // Long.MIN_VALUE and 0 give true.
                builder.b =
                    bundle.getLong(b.c0_2.b_2.h, defaults.b)
                        .also { oo.b_2.c(it == Long.MIN_VALUE || it >= 0L) }
                builder.c = bundle.getBoolean(b.c0_2.b_2.i, defaults.c)
                builder.d = bundle.getBoolean(b.c0_2.b_2.j, defaults.d)
                builder.e = bundle.getBoolean(b.c0_2.b_2.k, defaults.e)
                b.c0_2.c_2(builder)
            }
            else->{d.a_2(bundle.containsKey(d.a_2.h) .let { if (it) bundle.getInt(d.a_2.h ) else 0},
                bundle.containsKey(d.a_2.i) .let { if (it) bundle.getInt(d.a_2.i ) else 0},
                bundle.containsKey(d.a_2.j) .let { if (it) bundle.getInt(d.a_2.j ) else 1},
                bundle.containsKey(d.a_2.k) .let { if (it) bundle.getInt(d.a_2.k ) else 1},
                bundle.containsKey(d.a_2.l_2).let { if (it) bundle.getInt(d.a_2.l_2) else 0}
                )
            }
        }
    }

    /**
     * o1 must be a Cursor, or the cast throws. Rows are read with moveToNext from the cursor's
     * current position, so rows before that position are skipped. An empty cursor returns an empty
     * array.
     */
    override fun apply(o1: Any?): Any {
        // Joins the first column's blobs of all rows into one array
        val cursor = o1 as Cursor
        val bytesList = mutableListOf<ByteArray>()
        // The first pass sums the blob sizes, so the result can be allocated once at its exact
        // length.
        var mLength = 0
        while (cursor.moveToNext()) {
            val cursorBytes = cursor.getBlob(0)
            mLength+=cursorBytes.size
            bytesList.add(cursorBytes)
        }
        val result = ByteArray(mLength)
        var index = 0
        // index advances by each blob's size. For example, blobs of 3 and 5 bytes fill positions
        // 0–2 and then 3–7 of an 8-byte result.
        for (b in bytesList) {
            System.arraycopy(b, 0, result, index, b.size)
            index += b.size
        }
        return result


    }
}
