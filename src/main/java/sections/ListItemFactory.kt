/*
 * Builds a StoryListBinding by hand from the inflated row and wraps it in a LatestTabletViewHolder
 * with the openArticle callback. Three child views are required and are checked in turn; the first
 * one missing stops creation with a NullPointerException.
 */
package sections

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import analytics.AnalyticsBroadcaster
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.R.id as ResourceIds
import androidx.viewbinding.ViewBindings
import app.binding.StoryListBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R.id as ViewIds
import stories2.LatestTabletViewHolder

class ListItemFactory : SectionViewFactory {
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String)->Unit): StoryViewHolder {
    // list_item comes from the androidx.transition R class through the ResourceIds alias, while
    // textView and view2 come from the app's own R. Each error message names the missing id via
    // getResourceName.
    val listItem = ViewBindings.findChildViewById(inflate, ResourceIds.list_item) as LinearLayout?
    if (listItem == null) {
      throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(ResourceIds.list_item)))
    } else {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException after
      // list_item has already been found.
      val rootView = inflate as ConstraintLayout
      val textView = ViewBindings.findChildViewById(inflate, ViewIds.textView) as TextView?
      if (textView == null) {
        throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(ViewIds.textView)))
      } else {
        val view2 = ViewBindings.findChildViewById(inflate, ViewIds.view2)
        if (view2 == null) {
          throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(ViewIds.view2)))
        } else {
          val binding = StoryListBinding(rootView, listItem, view2)
          return LatestTabletViewHolder(binding, openArticle)

        }
      }
    }
  }
}
