/*
 * Sends a click to one of two owners, chosen by the int: 0, which is
 * SubscriptionViewHolder.VIEW_TYPE, runs the holder's openSubscriptionView lambda, and any other
 * value treats obj as a BannerMessageFragment and acts on its message's action URL. If obj is not
 * the class its branch expects, the cast throws ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import android.webkit.URLUtil
import com.bravevan.myapplication.ui.firebas_messages.BannerMessageFragment
import com.bravevan.myapplication.utils.FragmentUtils

class BannerClickListener(val obj: Any, val view: Int) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // the int picks the owner whose action runs
        when (view) {
            SubscriptionViewHolder.VIEW_TYPE -> (obj as SubscriptionViewHolder).openSubscriptionView()
            else -> with(
                obj as BannerMessageFragment
            ) {
                // A null action or URL skips everything, including dismiss. A URL that URLUtil
                // accepts is navigated to directly. Any other string is handled as a deep link, so
                // the campaign is tracked and flagged first, and campaignMetadata must be
                // non-null.
                message.action?.actionUrl?.let {
                    if (URLUtil.isValidUrl(it)) {
                        FragmentUtils.findNavController(this).navigate(it)
                    } else {
                        //track the campaign and navigate to the deeplink
                        viewModel.trackEvent(requireActivity(), message.campaignMetadata!!.campaignName)
                        campaignTracked = true
                        viewModel.handleDeepLink(it)
                    }
                    dismiss()
                }
            }
        }
    }
}
