/*
 * Uses the same two-way dispatch as the card action listener, but target may be null in the
 * message case. Kind 0 opens a promo row's CTA, or its article if there is none. Any other kind
 * handles the action's URL if one is present and then dismisses the fragment.
 */
package stories2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.firebas_messages.CardMessageFragment
import com.google.firebase.inappmessaging.model.Action

class CardDismissClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any // StoryItem or CardMessageFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // 1) Dismiss story row click
            0 -> {
                val holder = target as PromoStoryViewHolder
                val item = payload as StoryItem
                val position = holder.bindingAdapterPosition
                // A click on a holder that has no adapter position is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val ctaUrl = item.ctaUrl
                    if (ctaUrl != null && ctaUrl.isNotBlank()) {
                        holder.openPromo(ctaUrl)
                    } else {
                        holder.openArticle(item)
                    }
                }
            }

            // 2) CardMessage fragment action button
            else -> {
                val button = target as Action?
                val fragment = payload as CardMessageFragment
                // A null target skips handleAction, so the fragment is only dismissed.
                button?.actionUrl?.let { actionName ->
                    fragment.handleAction(actionName)
                }
                fragment.dismiss()
            }
        }
    }
}
