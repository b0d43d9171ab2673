/*
 * Does several callback jobs in one class. It reports a Context's target SDK as text, encodes a
 * cg.a_2 event into bytes with the encoder bg.s_2.a, and builds one of two objects from a Bundle,
 * chosen by kind. Only c reads kind: 0 takes the Uri and string branch, and any other value takes
 * the list branch.
 */
package app.callbacks

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.common.collect.ImmutableList
import java.io.ByteArrayOutputStream
import java.io.IOException

class ConfigCallback(val kind: Int) : b.g_2.a_2<b.g_2>, dc.e_2, dg.f_2.a_2<Context>, x8.d_2<Any?, Any?>, f.g_2.b_2 {

    override fun a(context: Context) : String {
        // A null applicationInfo yields an empty string instead of a number.
        return context.applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

   override fun apply(o: Any?): Any {
       val event = o as cg.a_2
       val encoder = bg.s_2.a
       val os = ByteArrayOutputStream()
       // The encoder writes into an in-memory stream, and the bytes written so far are returned.
       try {
           encoder.a(event, os)
       } catch (e: IOException) {
           /* ByteArrayOutputStream doesn't throw IOExceptions */
       }
       return os.toByteArray()

    }

    override fun c(bundle: Bundle): b.g_2 {
        return when(kind){
            0->{
                val builder = b.c0_2.h_2.a_2()
                builder.a = bundle.getParcelable<Uri>(b.c0_2.h_2.d)
                builder.b = bundle.getString(b.c0_2.h_2.e)
                bundle.getBundle(b.c0_2.h_2.f)
                b.c0_2.h_2(builder)
            }
            else->{
                val bundleList = bundle.getParcelableArrayList<Bundle>(vj.c_2.b)
                // A missing list becomes an empty ImmutableList. Otherwise the list of bundles is
                // passed to oo.e_2.a together with vj.a_2.p0.
                val list = if (bundleList == null) ImmutableList.of<vj.a_2>()
                    else oo.e_2.a(vj.a_2.p0, bundleList)
                bundle.getLong(vj.c_2.c)
                vj.c_2(list)
            }
        }
    }

    override fun onFailure(it: Exception) {
        mo.a_2.a.c("FirstInstallCommand: Error getting data $it")
    }

    override fun release() {
        /* Nothing to clean here, continue */
    }

}
