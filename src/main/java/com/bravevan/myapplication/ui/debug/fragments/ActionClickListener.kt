/*
 * Handles a click by the action code fixed at construction: ACTION_OPEN_TAXONOMY_SCREEN takes the
 * story id from the owning DebugShareFragment's nav args and navigates to the taxonomy screen,
 * while any other value dismisses the owner as an InterestSettingListFragment.
 */
package com.bravevan.myapplication.ui.debug.fragments

import android.view.View
import com.bravevan.myapplication.ui.interest.list.InterestSettingListFragment
import com.bravevan.myapplication.utils.navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.navigation.OpenTaxonomyScreenDirections

class ActionClickListener ( private val owner: BottomSheetDialogFragment , private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            ACTION_OPEN_TAXONOMY_SCREEN -> {
                // The owner must really be a DebugShareFragment for this action, or the cast
                // throws ClassCastException.
                val fragment = owner as DebugShareFragment
                val navigator = fragment.navigator
                val storyId = fragment.navArgs.storyId
                navigator.logNavigation("go to debug affiliate list")
                navigator.navController.navigate(
                    OpenTaxonomyScreenDirections(storyId))
            }
            else -> {
                //close ( default action )
                val fragment = owner as InterestSettingListFragment
                fragment.dismiss()
            }
        }
    }

    companion object {
        const val ACTION_OPEN_TAXONOMY_SCREEN = 0
    }
}
