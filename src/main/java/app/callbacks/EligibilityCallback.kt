/*
 * Each callback casts the one stored value to its own type: a function on success, a c0.v_2 for
 * invoke, or a listener whose executor receives failures.
 */
package app.callbacks

class EligibilityCallback(val value: Any) : oo.u_2.a_2<Any?>, dc.f_2<Any?>, dc.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        (value as (Any?) -> Any?).invoke(o)
    }

    /**
     * Passes true only when e is 3, l is true and m_2 is 0.
     */
    override fun invoke(o: Any?) {
        (o as b.l.b_2).f0(
            (value as c0.v_2).e == 3 && (value as c0.v_2).l && (value as c0.v_2).m_2 == 0)

    }

    override fun onFailure(e: Exception) {
        val listener = value as com.google.firebase.database.core.a_2
        val message = e.message
        listener.a.execute(r.a_2(2, listener.b, message))
    }



}
