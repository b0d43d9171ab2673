/*
 * A single click listener shared by unrelated screens. The kind passed in chooses which type the
 * target is cast to. Pairing a kind with the wrong target throws ClassCastException on click.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import com.bravevan.myapplication.ui.payment.PromoFragment
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment
import dates.DateFormats
import org.joda.time.DateTime

internal class DebugActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(p0: View) {
        when (kind) {
            // Kind 0 is for CampaignViewHolder. It records the current time as the install date
            // and clears the displayed date before calling deleteTrial and then resetDate.
            0 -> {
                val holder = target as CampaignViewHolder
                val dateStr = DateFormats.formatter.print(DateTime())
                holder.prefs.setDateOfInstall(dateStr)

                holder.prefs.setCampaignIsDisplayedDate("")
                holder.deleteTrial.invoke()
                holder.resetDate()
            }
            1 -> {
                // Kind 1 is for PromoFragment and starts a subscription through its view model.
                val frag: BaseSubscribeFragment = target as PromoFragment
                frag.viewModel.subscribe()
            }
            else -> {
                // Any other kind is treated as SurveyIntroFragment. The dialog is dismissed first,
                // then the view is reported. A null surveyData.surveyId throws at the !!.
                val frag = target as SurveyIntroFragment
                frag.requireDialog().dismiss()
                frag.analytics.broadcastVideoView(
                    frag.surveyData.surveyId!!,
                    frag.surveyId,
                    frag.surveyData
                )
            }
        }
    }
}
