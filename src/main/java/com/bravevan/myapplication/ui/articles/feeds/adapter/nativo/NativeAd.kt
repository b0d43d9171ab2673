/*
 * Implements the ad SDK's native-ad interface by mapping its slots onto views of the feed row
 * layout that getLayout names. bindViews must run with a view inflated from that layout before any
 * getter is used, because it caches every child view by id. The getters then return those cached
 * views. Through the !! assertions, each getter throws a NullPointerException if bindViews has not
 * run or the layout lacks the matching id.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.nativo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bravevan.myapplication.R
import java.util.Date
import net.sydalor.sdk.ntvadtype.nativead.NtvNativeAdInterface

class NativeAd : NtvNativeAdInterface {

    /**
     * Every view field stays null until bindViews assigns it.
     */
    private var view: View? = null
    private var adContainerView: View? = null
    private var titleLabel: TextView? = null
    private var authorLabel: TextView? = null
    private var image: ImageView? = null

    private var articleAuthorImage: ImageView? = null
    private var articleDateLabel: TextView? = null
    private var articlePreviewLabel: TextView? = null
    private var adChoicesIndicator: ImageView? = null
    private var layout: ConstraintLayout? = null
    private var sponsoredTag: TextView? = null


    override fun getLayout(context: Context): Int {
        return R.layout.row_nativo_feed
    }

    override fun bindViews(v: View) {
        this.view = v
        // The row root serves both as the stored view and as the container returned by
        // getAdContainerView.
        this.adContainerView = v
        this.layout = v.findViewById(R.id.article_layout)
        this.titleLabel = v.findViewById(R.id.article_title)
        this.authorLabel = v.findViewById(R.id.article_author)
        this.image = v.findViewById(R.id.article_image)
        this.articleDateLabel = v.findViewById(R.id.article_date)
        this.articlePreviewLabel = v.findViewById(R.id.article_description)
        this.articleAuthorImage = v.findViewById(R.id.article_author_image)
        this.sponsoredTag = v.findViewById(R.id.sponsored_tag)
        this.adChoicesIndicator = v.findViewById(R.id.adchoices_indicator)
    }

    /**
     * Image view that shows the "AdChoices" indicator.
     */
    override fun getAdChoicesImageView(): ImageView {
        // Throws if bindViews has not run or the layout has no adchoices_indicator.
        return adChoicesIndicator!!
    }

    /**
     * Left empty, so nothing here changes the sponsored_tag view bound above.
     */
    override fun displaySponsoredIndicators(shouldDisplay: Boolean) {
    }


    /**
     * Returns the view that holds the title, author, preview image and description views.
     */
    override fun getAdContainerView(): View {
        return adContainerView!!
    }

    // Looked up lazily in case bindViews has not set it yet
    override fun getTitleLabel(): TextView {
        // Even with the fallback lookup, view must already be set, so a call before bindViews
        // still throws.
        if (this.titleLabel == null) {
            this.titleLabel = view!!.findViewById(R.id.article_title)
        }
        return titleLabel!!
    }

    override fun getAuthorLabel(): TextView {
        return authorLabel!!
    }

    override fun getPreviewImageView(): ImageView {
        return image!!
    }


    override fun getPreviewTextLabel(): TextView {
        return articlePreviewLabel!!
    }

    override fun getAuthorImageView(): ImageView {
        return articleAuthorImage!!
    }

    override fun getDateLabel(): TextView {
        return articleDateLabel!!
    }

    override fun formatDate(date: Date): String {
        // The date argument is ignored, and every date yields the same empty string.
        return ""
    }
}
