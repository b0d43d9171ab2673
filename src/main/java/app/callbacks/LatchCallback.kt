/*
 * Each callback casts the stored value differently: a CountDownLatch counted down after a task, a
 * function on success, or a c0.v_2 whose e and l are forwarded.
 */
package app.callbacks

import java.util.concurrent.CountDownLatch

class LatchCallback(val value: Any) : oo.u_2.a_2<Any?>, dc.f_2<Any?>, dc.b_2<Any?, Any?>, qf.q0_2.b_2 {

    override fun then(h: dc.h_2<Any?>): Any? {
       (value as CountDownLatch).countDown()
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
       (value as (Any?) -> Any?).invoke(o)
    }

    override fun invoke(o: Any?) {
        val playbackInfo = value as c0.v_2
        (o as b.l.b_2).r(playbackInfo.e, playbackInfo.l)
    }



}
