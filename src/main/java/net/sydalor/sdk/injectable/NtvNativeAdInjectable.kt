package net.sydalor.sdk.injectable

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.util.Date

/**
 * A native ad row: the views the native-ad injector writes the ad's title, author, date, preview
 * and AdChoices icon into.
 */
interface NtvNativeAdInjectable : NtvInjectable {
    var titleLabel: TextView
    var dateLabel: TextView
    var authorLabel: TextView
    var authorImageView: ImageView
    var adChoicesImageView: ImageView
    var previewImageView: ImageView
    var previewTextLabel: TextView

    /** True puts "By " before the author name. */
    val shouldPrependAuthorByline: Boolean

    /** Holds the ISI (important safety information) block of pharma ads. */
    val isiContentView: FrameLayout

    fun formatDate(date: Date): String

    fun displaySponsoredIndicators(shouldBeShown: Boolean)
}
