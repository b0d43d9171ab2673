package stories2

import com.bravevan.domain.model.ui.stories.StoryItem
import app.binding.StoryTwoTextBaseBinding
import app.stories.holders.StoryViewHolder

/**
 * ViewHolder for displaying articles in the stories list.
 *
 * This class is responsible for binding the article data to the views
 * in the item layout and handling user interactions.
 *
 * @property binding The binding object for the item layout.
 * @property openArticle A lambda function to handle the action of opening
 *                       the article when it is clicked.
 *
 * Behavior:
 * - Displays the story and its shortened relative date.
 * - Registers a click listener to trigger the action of opening the article.
 */
class ArticleStoryViewHolder(
    val binding: StoryTwoTextBaseBinding,
    val openArticle: (StoryItem) -> Unit,
) : StoryViewHolder(binding.root) {

    /**
     * Rebinding replaces the click listener, so the tap always opens the latest bound item.
     */
    override fun bind(item: StoryItem) {
        binding.story = item
        binding.firstText.text = item.getShortRelativeDate()
        // Flushes bindings now so the row shows correct data before layout, not a frame later.
        binding.executePendingBindings()
        itemView.setOnClickListener(StoryArticleClickListener(this, item))
    }
}
