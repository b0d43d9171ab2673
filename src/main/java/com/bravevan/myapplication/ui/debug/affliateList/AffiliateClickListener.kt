/*
 * Sends one row's value to the adapter's onSelected callback when that row is tapped.
 */
package com.bravevan.myapplication.ui.debug.affliateList

import android.view.View

class AffiliateClickListener(
    private val adapter: AffiliateAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The value is read when the row is tapped, not when it is bound.
        val affiliate = adapter.values[position]
        adapter.onSelected(affiliate)
    }
}
