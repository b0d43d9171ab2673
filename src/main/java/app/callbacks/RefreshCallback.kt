/*
 * Holds one value that each callback casts to its own type, so an instance only works for the
 * callback matching what it was built with. A swipe refresh sends a Refresh intent to the
 * fragment's view model, and a bundle is forwarded to a nested object. test decides, from a
 * status's trigger time or a marker file's age, whether that status passes.
 */
package app.callbacks

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesIntent
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment
import java.io.File
import java.util.concurrent.TimeUnit

class RefreshCallback(val value: Any) : oo.u_2.a_2<Any?>, dc.f_2<Any?>, SwipeRefreshLayout.OnRefreshListener, ie.a_2, dl.e_2<Any?> {
    override fun onRefresh() {

        (value as TopStoriesFragment).apply {
            viewModel.processIntent(TopStoriesIntent.Refresh)
        }


    }

    override fun a(bundle: Bundle) {

        (value as ge.a_2).b.a(bundle)
    }

    override fun invoke(o: Any?) {
       (o as b.l.b_2).y((value as c0.v_2).f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        (value as (Any?) -> Any?).invoke(o)
    }



    /**
     * The clock is read from manager.c, and the marker file lives in the app's files directory.
     */
    override fun test(o: Any?): Boolean {
        val manager = value as qf.i
        val eligibilityStatus = o as ig.e_2

        val triggerEventMillis = eligibilityStatus.f
        val currentTimeMs: Long = manager.c.a()
        val cooldownMarker = File(manager.b.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
        // With a nonzero f, the status passes only while the current time is still before f. For
        // example, f = 5000 at time 4000 gives true, and at time 6000 gives false.
        if (triggerEventMillis != 0L) {
            if (currentTimeMs < triggerEventMillis) {
                return true
            }
        } else {
            // without a trigger time, a missing marker file or one written less than a day ago passes
            if (!cooldownMarker.exists()) {
                return true
            }
            val markerCreatedTimeMillis = cooldownMarker.lastModified()
            // A marker modified at time T keeps passing until T + 86,400,000 ms.
            if (currentTimeMs < TimeUnit.DAYS.toMillis(1L) + markerCreatedTimeMillis) {
                return true
            }
        }
        return false
    }


}
