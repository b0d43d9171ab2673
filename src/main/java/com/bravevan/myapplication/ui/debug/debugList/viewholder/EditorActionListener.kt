/*
 * Watches a CutCopyPasteViewHolder's edit text for the IME Done action and passes its current text
 * to openDebugItem.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class EditorActionListener(
    private val owner: CutCopyPasteViewHolder
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        if (i == EditorInfo.IME_ACTION_DONE) {
            val inputText = owner.binding.editText.text.toString()
            owner.openDebugItem.invoke(inputText)
        }
        // Returning false leaves the action unconsumed, so the framework's default handling still
        // runs after the callback.
        return false
    }
}
