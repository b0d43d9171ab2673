package stories2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R
import app.binding.StoryListBinding
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod
import app.stories.holders.StoryViewHolder
import com.bravevan.utils.isTablet

/**
 * ViewHolder for displaying latest sub-items specific to tablet layout.
 *
 * This class is responsible for binding sub-story data to views
 * in the row layout for tablet display.
 *
 * @property binding The binding object for the list view layout.
 * @property openArticle A lambda function to handle the action of opening
 *                       the article when it is clicked.
 *
 * Behavior:
 * - Dynamically creates a row for each sub-item in the story's secondary items list.
 * - Sets click listeners on different views within the row to trigger the action of opening the article.
 * - Hides the list when the secondary items list is empty or [ClipboardUtils.isTablet] is false.
 */
class LatestTabletViewHolder(
    val binding: StoryListBinding,
    val openArticle: (StoryItem) -> Unit,
) : StoryViewHolder(binding.rootLayout) {

    /**
     * Each bind rebuilds all rows, so the work grows with the number of secondary items.
     */
    override fun bind(item: StoryItem) {
        val subItems = item.secondaryItems
        // A missing list still shows the (empty) container; only an empty list hides it
        if (subItems?.isEmpty() == true || !isTablet()) {
            binding.listView.visibility = View.GONE
        } else {
            binding.listView.visibility = View.VISIBLE
            val listView = binding.listView
            val context = binding.rootLayout.context

            // Clears rows from an earlier bind so recycled holders do not keep stale children.
            listView.removeAllViews()

            val inflater = LayoutInflater.from(binding.rootLayout.context)

            subItems?.forEach { subItem ->
                val row = inflater.inflate(R.layout.row_latest_sub_item_tablet, null)
                val date = row.findViewById<TextView>(R.id.text_view_date)
                val headline = row.findViewById<TextView>(R.id.text_view_headline)
                // Hash-based ids can repeat for equal sub-items.
                row.id = subItem.hashCode()
                headline.setTransformationMethod(LinkTransformationMethod())
                // Needed so links inside the headline spannable respond to taps.
                headline.movementMethod = android.text.method.LinkMovementMethod.getInstance()
                headline.text = subItem.getHeadlineSpannable(date.context)
                date.text = subItem.getShortRelativeDate()

                headline.setOnClickListener(TabletItemClickListener(this, subItem))
                // Index 0 routes to the same openArticle call as the headline listener.
                date.setOnClickListener(IndexedClickListener(this, subItem, 0))

                // Resolved per row; the same ripple background is used for both date and headline.
                val backgroundResId = TypedValue().also {
                    context.theme.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        it,
                        true,
                    )
                }.resourceId

                date.setBackgroundResource(backgroundResId)
                headline.setBackgroundResource(backgroundResId)

                listView.addView(row)
            }
        }
    }
}
