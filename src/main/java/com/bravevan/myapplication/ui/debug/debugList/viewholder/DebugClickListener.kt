/*
 * Click handler shared by two row holders and chosen by the int: 0, which is
 * SegmentViewHolder.VIEW_TYPE, copies the segment text, and any other value calls
 * SignInViewHolder.open().
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.setting.viewholders.SignInViewHolder
import com.google.android.material.snackbar.Snackbar
import utils.ClipboardUtils

class DebugClickListener(val holder: RecyclerView.ViewHolder, val view: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // the int picks the holder whose action runs
        when (view) {
            SegmentViewHolder.VIEW_TYPE -> {
                val binding = (holder as SegmentViewHolder).binding
                // Copies the text that bind wrote, the segments as a string, then confirms with a
                // long Snackbar on the row.
                ClipboardUtils.copyText(v.context, binding.textView.text)
                Snackbar.make(binding.root, "Segments Copied", Snackbar.LENGTH_LONG).show()
            }
            else -> (holder as SignInViewHolder).open()

        }
    }
}
