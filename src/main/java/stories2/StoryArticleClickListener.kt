/*
 * Opens the bound story through the article holder's callback, but only while the holder still has
 * an adapter position.
 */
package stories2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem

class StoryArticleClickListener(
    private val holder: ArticleStoryViewHolder,
    private val item: StoryItem
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            holder.openArticle(item)
        }
    }
}
