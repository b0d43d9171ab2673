/*
 * Handles two kinds of click. Kind 0 opens a promo story row. Any other kind runs a card message
 * action and then closes the card fragment. target and payload are cast according to kind.
 */
package stories2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.firebas_messages.CardMessageFragment
import com.google.firebase.inappmessaging.model.Action

class CardActionClickListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // 1) Promo story row click
            0 -> {
                val holder = target as PromoStoryViewHolder
                val item = payload as StoryItem
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val ctaUrl = item.ctaUrl
                    // A missing or blank ctaUrl falls back to opening the item as an article; for
                    // example, a ctaUrl of "   " opens the article.
                    if (ctaUrl != null && ctaUrl.isNotBlank()) {
                        holder.openPromo(ctaUrl)
                    } else {
                        holder.openArticle(item)
                    }
                }
            }

            // 2) CardMessageFragment action button
            else -> {
                val button = target as Action
                val fragment = payload as CardMessageFragment
                button.actionUrl?.let { actionName ->
                    fragment.handleAction(actionName)
                }
                // The fragment is dismissed whether or not the action had a URL.
                fragment.dismiss()
            }
        }
    }
}
