/*
 * Passes the bound item to the tablet holder's openArticle callback on every click, with no
 * position check.
 */
package stories2

import android.view.View
import com.bravevan.domain.model.ui.stories.StoryItem

class TabletItemClickListener(
    private val holder: LatestTabletViewHolder,
    private val item: StoryItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.openArticle(item)
    }
}
