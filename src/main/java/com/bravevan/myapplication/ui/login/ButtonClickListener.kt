package com.bravevan.myapplication.ui.login

import android.content.Intent
import android.view.View
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragmentArgs
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CampaignViewHolder
import com.bravevan.myapplication.utils.FragmentUtils
import app.preferences.AppPreferences

/**
 * Click listener shared by several screens; [kind] selects what a click does on [target]: 1 expects
 * NoMoreGiftFragment, 2 a CampaignViewHolder, any other value a LoginScreenFragment.
 */
class ButtonClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val fragment = target as NoMoreGiftFragment
                // With no gift left the article is shared as a plain link.
                val articleUrl = NoMoreGiftFragmentArgs.fromBundle(fragment.requireArguments()).articleUrl
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, articleUrl)
                fragment.startActivity(Intent.createChooser(send, null))
                fragment.dismiss()
            }
            2 -> {
                val holder = target as CampaignViewHolder
                // Clears the campaign id, so the status label reads "No Promotion" on the next bind.
                (holder.prefs as AppPreferences).setCampaignId("")
                holder.resetDate()
            }
            else -> {
                val fragment = target as LoginScreenFragment
                // The sheet's id (GIFT, ALERTS, BOOKMARK) goes on to the Auth0 screen.
                val id = fragment.navArgs.id
                fragment.dismiss()
                FragmentUtils.getNavigator(fragment).navigateToTopic(id)
            }
        }
    }
}
