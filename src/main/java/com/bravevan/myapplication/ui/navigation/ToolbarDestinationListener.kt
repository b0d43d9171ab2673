/*
 * Adjusts the activity's bars and toolbar on each destination change, then syncs the category menu
 * with the destination's categoryId argument. Home destinations show the app bar, fragment
 * container and bottom bar; the story screen gets a back icon; the puzzles screen hides the bottom
 * bar and container. Other destinations leave visibility as it was.
 */
package com.bravevan.myapplication.ui.navigation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.mlive.michbasketball.android.R
import app.nav.model.NavExpandableItem

class ToolbarDestinationListener(
    val activity: NavActivity,
    val fragmentContainer: FrameLayout?
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val destinationId = destination.id
        val isHomeFragment = activity.homeFragmentIds.contains(destinationId)
        if (isHomeFragment) {
            activity.appBar.visibility = View.VISIBLE
            fragmentContainer?.visibility = View.VISIBLE
            activity.bottomAppBar.visibility = View.VISIBLE
            activity.viewModel.initToolbarLayout(false)
        } else if (destinationId == R.id.storyDetailsFragment) {
            activity.toolbar.setNavigationIcon(R.drawable.ic_back)
            activity.viewModel.initToolbarLayout(true)
        } else if (destinationId == R.id.puzzlesFragment) {
            activity.bottomAppBar.visibility = View.GONE
            // Unlike the home branch, this uses !!, so the listener needs a non-null container
            // whenever puzzles is reached.
            fragmentContainer!!.visibility = View.GONE
        }
        if (arguments != null) {
            val categoryId = arguments.getString("categoryId")
            if (categoryId != null) {
                activity.viewModel.categoryManager.selectTab(categoryId)
                // The title is read back from the tab the category manager now reports as
                // selected.
                activity.binding.pageTitleText.text = activity.viewModel.categoryManager.selectedTab.name
                val adapter = activity.categoryAdapter
                if (adapter != null) {
                    // Expandable items add only their sub-items, not themselves. Example: items
                    // [A, E with sub-items B and C] flatten to [A, B, C], so E itself can never
                    // match an id.
                    val list = adapter.items.flatMap {
                        if (it is NavExpandableItem) {
                            it.subList
                        } else {
                            listOf(it)
                        }
                    }
                    val index = list.indexOfFirst { item -> item.getId() == categoryId }
                    // When no item has the id, the old selection stays and the adapter is not
                    // refreshed.
                    if (index != -1) {
                        list.forEach { item ->
                            item.setSelected(false)
                        }
                        list[index].setSelected(true)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
