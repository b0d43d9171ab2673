package stories2

import com.bravevan.domain.model.ui.stories.StoryItem
import app.binding.TextDescriptionBinding
import app.stories.holders.StoryViewHolder

/**
 * ViewHolder for displaying promotional articles in the story list.
 *
 * This class is responsible for binding promotional article data to the views
 * in the item layout and handling user interactions, including opening articles or CTAs.
 *
 * @property binding The binding object for the item layout.
 * @property openArticle A lambda function to handle the action of opening
 *                       a regular article when it is clicked.
 * @property openPromo A lambda function to handle the action of opening
 *                     the promotional link when CTAs are present.
 *
 * Behavior:
 * - Displays the CTA headline if available, otherwise the headline.
 * - Registers a click listener to trigger the appropriate action based on whether
 *   the promotional article contains a call-to-action (CTA).
 */
class PromoStoryViewHolder(
    val binding: TextDescriptionBinding,
    val openArticle: (StoryItem) -> Unit,
    val openPromo: (String) -> Unit,
) : StoryViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.setItem(item)
        binding.executePendingBindings()
        // Falls back to the headline only when ctaHeadline is null, so an empty ctaHeadline shows
        // blank text.
        binding.descriptionView.text = item.ctaHeadline ?: item.headline
        // Kind 0 chooses between the promo link and the article at click time, using the item
        // captured here.
        itemView.setOnClickListener(CardActionClickListener(0, this, item))
    }
}
