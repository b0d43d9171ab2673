/*
 * A click listener for two screens. Kind 0 calls a CustomAlertViewHolder's openICustomAlertView
 * callback. Any other kind loads story taxonomies on DebugShareFragment. The clicked view is never
 * read, so it may be null.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import com.bravevan.myapplication.ui.debug.fragments.DebugShareFragment

internal class ShareClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                val holder = target as CustomAlertViewHolder
                holder.openICustomAlertView.invoke()
            }
            else -> {
                (target as DebugShareFragment).loadStoryTaxonomies()
            }
        }
    }
}
