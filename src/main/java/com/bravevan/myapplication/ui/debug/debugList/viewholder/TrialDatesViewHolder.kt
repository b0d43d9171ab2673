/*
 * Binds a debug list row that shows and edits promotion and trial values held in Prefs. Each
 * button runs at least one constructor callback, and any Prefs write it makes comes before that
 * callback. The DebugItem argument is unused; every shown value comes from prefs.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.text.TextUtils
import android.widget.Toast
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.databinding.DebugUpdateTrialsDateBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.bravevan.myapplication.utils.promotionOpenDateShouldShow
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

open class TrialDatesViewHolder(
    val binding: DebugUpdateTrialsDateBinding,
    private val reset: () -> Unit,
    private val resetDate: () -> Unit,
    private val resetComplete: (Long) -> Unit,
    private val deleteTrial: () -> Unit,
    val advanceRemoteConfig: AdvanceRemoteConfig,
    val prefs: Prefs
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {

        // Shows No Promotion only when activePromotionId is blank; a non-blank id leaves the text
        // empty rather than showing it.
        binding.trialStatus.text =
            if (prefs.activePromotionId.isBlank()) "No Promotion" else ""
        // Date and counter text are set only when a promotion date is stored, as LocalDate.parse
        // cannot read a blank string.
        if (!prefs.activePromotionDate.isNullOrBlank()) {
            binding.trialDate.text =
                ISODateTimeFormat.date().print(LocalDate.parse(prefs.activePromotionDate))
            binding.counterDateStatus.text =
                "The status counter should show : " +
                        prefs.promotionOpenDate.promotionOpenDateShouldShow()+" and the date is open "+prefs.promotionOpenDate +
                        "  we should wait 24hrs until it's open again"
        }

        // Unlike the day buttons, this also clears promotionOpenDate, which the counter text
        // reads.
        binding.buttonReset.setOnClickListener {
            prefs.promotionOpenDate = ""
            reset()
        }


        binding.numberOfDayButtonRemove.setOnClickListener {
            // Empty input gets a toast; text like -2 or 1.5 fails isDigitsOnly below and is
            // silently ignored.
            if (binding.numberOfDayToRemove.text.isNullOrBlank()) {
                Toast.makeText(
                    binding.root.context,
                    "Please Enter a number",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            if (TextUtils.isDigitsOnly(binding.numberOfDayToRemove.text)) {
                val numberOfDay = Integer.parseInt(binding.numberOfDayToRemove.text.toString())
                // Entering 3 moves the stored day three days earlier, printed back as yyyy-MM-dd
                // before reset() runs.
                prefs.activePromotionDate =
                    ISODateTimeFormat.date()
                        .print(LocalDate.parse(prefs.activePromotionDate).minusDays(numberOfDay))

                reset()
            }
        }

        binding.numberOfDayButtonAdd.setOnClickListener {
            if (binding.numberOfDayToAdd.text.isNullOrBlank()) {
                Toast.makeText(
                    binding.root.context,
                    "Please Enter a number",
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            if (TextUtils.isDigitsOnly(binding.numberOfDayToAdd.text)) {
                val numberOfDay = Integer.parseInt(binding.numberOfDayToAdd.text.toString())
                // Mirrors the remove button forward; entering 0 rewrites the same date yet still
                // calls reset().
                prefs.activePromotionDate =
                    ISODateTimeFormat.date()
                        .print(LocalDate.parse(prefs.activePromotionDate).plusDays(numberOfDay))
                reset()
            }
        }

        binding.resetToOriginalDate.setOnClickListener {
            // Only the promotion id is cleared; the stored promotion date is kept.
            prefs.activePromotionId = ""
            resetDate()
        }

        binding.buttonResetTrialCompleteFalse.setOnClickListener {
            // The three buttons differ only in the value passed to resetComplete: 1, 2 or 0.
            resetComplete(1)
        }

        binding.buttonResetTrialCompleteTrue.setOnClickListener {
            resetComplete(2)
        }

        binding.buttonResetTrialCompleteinitial.setOnClickListener {
            resetComplete(0)
        }

        binding.deleteTrial.setOnClickListener {
            deleteTrial()
        }


        binding.deleteTrialAndFirstDayTo1.setOnClickListener {
            // Stamps today from the device clock as first install and clears the open date, then
            // calls deleteTrial() before resetDate().
            prefs.dateOfFirstInstall =
                ISODateTimeFormat.date()
                    .print(DateTime())

            prefs.promotionOpenDate = ""
            deleteTrial()
            resetDate()
        }
    }
}
