/*
 * A click listener shared across screens, with the kind choosing the target type. Kind 0 copies an
 * FCM message, kind 1 dismisses SearchInterestFragment, and any other kind runs NavActivity's
 * up/drawer logic.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import utils.ClipboardUtils
import com.bravevan.myapplication.ui.interest.list.search.SearchInterestFragment
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.google.android.material.snackbar.Snackbar

internal class DialogActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (kind) {
            0 -> {
                val holder = target as FcmViewHolder
                // Copies messageText from the FcmViewHolder binding to the clipboard and confirms
                // with a long Snackbar.
                val context = p0.context
                val binding_l = holder.binding
                val clip = binding_l.messageText.text
                ClipboardUtils.copyText(context, clip)
                Snackbar.make(binding_l.root, "FCM Copied", Snackbar.LENGTH_LONG).show()
            }
            1 -> {
                val fragment = target as SearchInterestFragment
                fragment.dismiss()
            }
            else -> {
                val activity = target as NavActivity
                val currentDestinationId = activity.navigator.getCurrentDestinationId()
                // On a home destination the drawer is toggled instead of navigating back.
                if (activity.homeFragmentIds.contains(currentDestinationId)) {
                    activity.toggleDrawer()
                } else {
                    val navigator = activity.navigator
                    try {
                        // If popBackStack throws, the activity's back press is used instead. A
                        // false return value does not trigger the fallback.
                        navigator.navController.popBackStack()
                    } catch (_: Exception) {
                        navigator.activity.onBackPressed()
                    }
                }
            }
        }
    }
}
