/*
 * Wraps a no-argument callback as a View click listener that runs it on each click, whatever view
 * was clicked.
 */
package com.bravevan.myapplication.compose.puzzles

import android.view.View

class CloseClickListener(val onCloseClicked: () -> Unit): View.OnClickListener {
    override fun onClick(v: View?) {
        onCloseClicked()
    }
}
