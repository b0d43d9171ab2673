package stories2

import com.bravevan.domain.model.ui.stories.StoryItem
import app.binding.StoryItemBaseBinding
import app.stories.holders.StoryViewHolder

/**
 * ViewHolder for displaying simple articles in the story list.
 *
 * This class is responsible for binding article data to the views
 * in the item layout and handling user interactions.
 *
 * @property binding The binding object for the item layout.
 * @property openArticle A lambda function to handle the action of opening
 *                       the article when it is clicked.
 *
 * Behavior:
 * - Binds the article to the item layout.
 * - Registers a click listener to trigger the action of opening the article.
 */
class SimpleStoryViewHolder(
    val binding: StoryItemBaseBinding,
    val openArticle: (StoryItem) -> Unit,
) : StoryViewHolder(binding.root) {

    /**
     * Binding data is flushed immediately, then a fresh listener captures this item.
     */
    override fun bind(item: StoryItem) {
        binding.item = item
        binding.executePendingBindings()
        // Kind 0 routes clicks to openArticle after an adapter position check.
        itemView.setOnClickListener(ActionClickListener(0, this, item))
    }
}
