package net.sydalor.sdk.injectable

import android.content.Context
import android.view.View

/**
 * A view class the SDK inflates from getLayout and fills with ad data once bindViews has found
 * its views.
 */
interface NtvInjectable {
    var view: View

    fun bindViews(v: View)

    fun getLayout(context: Context): Int
}
