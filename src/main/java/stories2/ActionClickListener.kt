/*
 * Sends a click to one of three handlers chosen by kind: opening a story from a feed row,
 * selecting a secondary navigation entry, or hiding an error view and running a retry. Kind 0 and
 * kind 1 are matched exactly, and any other value takes the retry branch. target and data are cast
 * according to kind, so a mismatched pair throws ClassCastException on the click.
 */
package stories2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.navigation.NavAdapter
import com.bravevan.myapplication.utils.custom_view.ErrorView
import app.nav.model.NavExpandableItem

class ActionClickListener(
    private val kind: Int,
    private val target: Any,
    private val data: Any? // carries StoryItem, adapter, or an optional retry callback
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // 1) Feed primary row click
            0 -> {
                val holder = target as SimpleStoryViewHolder
                val item = data as StoryItem
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the holder is not bound to an adapter position, and the click
                // is then ignored.
                if (position != RecyclerView.NO_POSITION) {
                    holder.openArticle(item)
                }
            }

            // 2) Nav secondary selection
            1 -> {
                val holder = target as NavAdapter.NavSecondaryViewHolder
                val adapter = data as NavAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // depth selects the parent entry whose subList holds this row, and the adapter
                    // position is used as the index into that subList.
                    val parentItem = adapter.parentItems[holder.depth] as NavExpandableItem
                    val item = parentItem.subList[position]

                    // With no filter set, the click does nothing. Only a true result from the
                    // filter collapses the children and marks the entry selected.
                    adapter.filter?.let { filter ->
                        if (filter(item)) {
                            holder.collapseChildren(adapter.parentItems)
                            (adapter.parentItems[holder.depth] as NavExpandableItem)
                                .subList[position].setSelected(true)
                        }
                    }
                }
            }

            // 3) Error view retry
            else -> {
                val errorView = target as ErrorView
                val action = data as (() -> Unit)?
                errorView.visibility = View.GONE
                action?.invoke()
            }
        }
    }
}
