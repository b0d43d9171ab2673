/*
 * Dispatches on index. Index 0 opens the clicked story from a tablet latest row. Any other value
 * selects a primary navigation entry through the adapter's filter.
 */
package stories2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.navigation.NavAdapter

class IndexedClickListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val payload: Any,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            // 1) Latest tablet row click
            0 -> {
                val holder = viewHolder as LatestTabletViewHolder
                val item = payload as StoryItem
                // Unlike the navigation branch, this branch does not check bindingAdapterPosition.
                holder.openArticle(item)
            }

            // 2) Nav primary selection
            else -> {
                val holder = viewHolder as NavAdapter.NavPrimaryViewHolder
                val adapter = payload as NavAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.items[position]
                    // Selection happens only if a filter is set and returns true for the entry.
                    // The children are collapsed before the entry is marked selected.
                    adapter.filter?.let { filter ->
                        if (filter(item)) {
                            holder.collapseChildren(adapter.items)
                            adapter.items[position].setSelected(true)
                        }
                    }
                }
            }
        }
    }
}
