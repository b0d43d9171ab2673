/*
 * Supplies the views that a sydalor native ad is drawn into for feed rows. getLayout names
 * row_nativo_feed, and bindViews looks up each label and image by id in a view of that layout and
 * stores them in the overridden lateinit properties. Because of this, bindViews must run before
 * any of these properties, or isiContentView, is read.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.nativo

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bravevan.myapplication.R
import java.util.Date
import net.sydalor.sdk.injectable.NtvNativeAdInjectable

class NativeAdFeeds: NtvNativeAdInjectable {
    override lateinit var view: View
    override lateinit var titleLabel: TextView
    override lateinit var previewImageView: ImageView
    override lateinit var adChoicesImageView: ImageView
    override lateinit var authorLabel: TextView
    override lateinit var previewTextLabel: TextView
    override lateinit var authorImageView: ImageView
    override lateinit var dateLabel: TextView
    private lateinit var adContainerView: View
    private lateinit var _isiContentView: FrameLayout

    /**
     * Reading this before bindViews throws UninitializedPropertyAccessException, because the
     * backing field is lateinit.
     */
    override val isiContentView: FrameLayout
        get() = _isiContentView

    override val shouldPrependAuthorByline: Boolean = true

    override fun getLayout(context: Context): Int {
        return R.layout.row_nativo_feed
    }

    /**
     * The lookups go by id only, so the passed view must contain all eight ids. NativeAdTopStories
     * uses the same ids against row_nativo_home, so both layouts must define them.
     */
    override fun bindViews(v: View) {
        view = v
        adContainerView = v
        titleLabel = v.findViewById<TextView>(R.id.article_title)
        authorLabel = v.findViewById(R.id.article_author)
        previewImageView = v.findViewById(R.id.article_image)
        dateLabel = v.findViewById(R.id.article_date)
        previewTextLabel = v.findViewById(R.id.article_description)
        authorImageView = v.findViewById(R.id.article_author_image)
        adChoicesImageView = v.findViewById(R.id.adchoices_indicator)
        _isiContentView =  v.findViewById(R.id.isi_contentView);
    }

    /**
     * Leaves the views unchanged for both true and false.
     */
    override fun displaySponsoredIndicators(isSponsored: Boolean) {

    }

    override fun formatDate(date: Date?): String {
        return ""
    }
}
