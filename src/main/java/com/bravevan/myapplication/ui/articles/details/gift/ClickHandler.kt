/*
 * Runs one of three click actions, chosen by the index passed in, after casting the held object to
 * the type that action needs. Index 0 dismisses a NoMoreGiftFragment. Index 1 reads a day count
 * from a CampaignViewHolder's input and moves the saved campaign active date forward. Any other
 * index dismisses a FullScreenVideoDialogFragment. The caller must pair each index with the
 * matching object type, or the cast throws ClassCastException.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import dates.DateFormats
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CampaignViewHolder

import net.sydalor.sdk.video.fullscreen.FullScreenVideoDialogFragment

import org.joda.time.LocalDate

class ClickHandler( private val fragment: Any, private val index: Int, ) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val mFragment = fragment as NoMoreGiftFragment
                mFragment.dismiss()
            }
            1 -> {
                val mHolder = fragment as CampaignViewHolder
                val binding = mHolder.binding

                val text = binding.fieldTwo.text
                // Null or whitespace-only input shows a toast and changes nothing.
                if (text == null || text.isBlank()) {
                    Toast.makeText(
                        binding.root.context,
                        "Please Enter a number",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Text such as "-2" or "3a" fails isDigitsOnly and is ignored without any
                    // message.
                    if (TextUtils.isDigitsOnly(binding.fieldTwo.text)) {
                        val days = binding.fieldTwo.text.toString().toInt()
                        // The stored string is parsed as a LocalDate, moved ahead by the day
                        // count, and printed back with DATE_FORMATTER. For example, input "3"
                        // moves the saved date three days later.
                        mHolder.prefs.setCampaignDateOfActive(
                            DateFormats.DATE_FORMATTER.print(
                                LocalDate.parse(mHolder.prefs.getCampaignDateOfActive())
                                    .plusDays(days)
                            )
                        )
                        // reset runs only after the new date has been saved.
                        mHolder.onReset.invoke()
                    }
                }
            }
            else -> {
                val mFragment = fragment as FullScreenVideoDialogFragment
                mFragment.dismiss()
            }
        }

    }
}
