/*
 * Behaviour switches on kind. In then, kind 3 copies a finished task's result or exception onto a
 * dc.i. Every other kind treats value as eg.e_2 and, after a successful task, resets its cache,
 * deletes the storage file and hands the returned experiment array to remoteConfig.a. invoke calls
 * N on a b.l.b_2 for kind 0 and u(null) on the player listener for any other kind.
 */
package app.callbacks

import android.util.Log
import com.google.firebase.abt.AbtException
import org.json.JSONArray
import org.json.JSONException

class ResultCallback(val value: Any, val kind: Int) : oo.u_2.a_2<Any?>, dc.f_2<Any?>, ba.c_2.a_2, dc.b_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun then(h: dc.h_2<Any?>): Any? {
        when (kind) {
            3 -> {
                val source = value as dc.i<Any?>
                // When q() is false and l() is null, nothing is set on source.
                if (h.q()) source.d(h.m()) else  if (h.l() != null) source.c(h.l())
                return null
            }
            else -> {
                val remoteConfig = value as eg.e_2
                if (h.q()) {
                    val cache = remoteConfig.c
                    // Each write locks the object it changes, so other code synchronizing on the
                    // same cache or storage waits.
                    synchronized(cache) {
                        cache.c = dc.k_2.e(null)
                    }
                    val storage = cache.b
                    synchronized(storage) { storage.a.deleteFile(storage.b) }
                    // A null result skips the experiment update but still returns true, because
                    // only q() decides the return value.
                    if (h.m() != null) {
                        val data_1: JSONArray = (h.m() as com.google.firebase.remoteconfig.internal.b_2).d
                        val abTesting = remoteConfig.a
                        if (abTesting != null) {
                            try {
                                abTesting.d(eg.e_2.e(data_1))
                            } catch (e: JSONException) {
                                // Parse and update errors are logged, not rethrown, so then still
                                // returns true.
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                            } catch (e: AbtException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }
                    return true
                }
                return false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        (value as (Any?) -> Any?).invoke(o)
    }

    override fun invoke(o: Any?) {

        when(kind){
            0->{
                (o as b.l.b_2).N((value as b.r_2).H)
            }
            else->{
                (o as com.google.android.exoplayer2.n.b_2).u(null)
            }
        }

    }

}
