package com.bravevan.myapplication.utils.custom_view.web_view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps an embed's own gestures (carousels, maps) inside the web view while the article list
 * around it would otherwise take them as scrolls; the web view still handles the event itself.
 */
class WebViewTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        return false
    }
}
