/*
 * Fills a debug-list campaign row from AppPreferences and wires its nine buttons to click
 * listeners. Each listener gets this holder plus a kind number, and uses the kind to pick its
 * branch. The listeners reach back into the public prefs and callback properties here.
 * DebugActionClickListener kind 0, for example, resets the install and displayed dates and then
 * calls deleteTrial and resetDate.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.DialogFormBinding
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.ui.articles.details.gift.ClickHandler
import com.bravevan.myapplication.ui.articles.details.gift.GiftClickHandler
import com.bravevan.myapplication.ui.articles.details.gift.GiftSecondaryClickHandler
import com.bravevan.myapplication.utils.FragmentUtils
import dates.DateFormats
import app.debug.list.StableBase
import com.bravevan.myapplication.ui.login.ButtonClickListener
import org.joda.time.LocalDate
import app.preferences.AppPreferences

//Campaign
class CampaignViewHolder(
    val binding: DialogFormBinding,
    val onReset: () -> Unit,
    val resetDate: () -> Unit,
    val onResetComplete: (Long) -> Unit,
    val deleteTrial: () -> Unit,
    advanceRemoteConfig: AdvanceRemoteConfig,
    val prefs: AppPreferences
) : DebugItemViewHolder(binding.root) {
    override fun bind(debugItem: StableBase) {

        // A blank campaign id shows "No Promotion". Any non-blank id clears the label, so a
        // recycled row never keeps stale text here.
        binding.labelThree.text = if(prefs.getCampaignId().isBlank()) "No Promotion" else ""



        // With no active date stored, labelOne and labelTwo are not touched and keep whatever text
        // they had. LocalDate.parse expects an ISO date string and throws on anything else.
        if(prefs.getCampaignDateOfActive().isNotBlank()){
            val format = DateFormats.formatter.print(LocalDate.parse(prefs.getCampaignDateOfActive()))
            binding.labelTwo.text = format

            val date = prefs.getCampaignIsDisplayedDate()
            binding.labelOne.text = "The status counter should show : ${FragmentUtils.statusCounter(date)} " +
                    "and the date is open ${prefs.getCampaignIsDisplayedDate()}  we should wait 24hrs until it's open again"
        }
        binding.buttonOne.setOnClickListener(ResetClickListener(this))
        binding.buttonEight.setOnClickListener(ClickHandler(this,1))
        binding.buttonSeven.setOnClickListener(ButtonClickListener(this,2))
        binding.buttonNine.setOnClickListener(ActionClickListener(this,0))
        binding.buttonTwo.setOnClickListener(GiftClickHandler(this,1))
        binding.buttonThree.setOnClickListener(GiftSecondaryClickHandler(this,1))
        binding.buttonFour.setOnClickListener(FragmentClickListener(this,0))
        binding.buttonFive.setOnClickListener(DialogClickListener(this,0))
        // DebugActionClickListener kind 0 stamps the install date with the current time and clears
        // the displayed date. It then invokes deleteTrial and resetDate, in that order.
        binding.buttonSix.setOnClickListener(DebugActionClickListener(this,0))
    }
}
