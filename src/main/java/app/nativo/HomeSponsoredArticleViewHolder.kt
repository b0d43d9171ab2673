/*
 * Supplies the home-screen native-ad row. getLayout names the layout to inflate, and bindViews
 * takes an inflated row and stores each labelled child view in the properties the ad interface
 * reads. Every lateinit view property must be set by bindViews before it is read; otherwise Kotlin
 * throws UninitializedPropertyAccessException.
 */
package app.nativo

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.mlive.michbasketball.android.R
import java.util.Date
import net.sydalor.sdk.injectable.NtvNativeAdInjectable

class HomeSponsoredArticleViewHolder : NtvNativeAdInjectable {
    override lateinit var view: View
    private var containerView: View? = null
    override lateinit var titleLabel: TextView
    override lateinit var dateLabel: TextView
    override lateinit var authorLabel: TextView
    override lateinit var authorImageView: ImageView
    override lateinit var adChoicesImageView: ImageView
    override lateinit var previewImageView: ImageView
    override lateinit var previewTextLabel: TextView
    private lateinit var _isiContentView: FrameLayout

    override val shouldPrependAuthorByline: Boolean = true

    /**
     * The row itself becomes both view and containerView. Each label is then found by id inside
     * it.
     */
    override fun bindViews(v: View) {
        view = v
        containerView = v

        titleLabel = v.findViewById(R.id.article_title)
        authorLabel = v.findViewById(R.id.article_author)
        previewImageView = v.findViewById(R.id.article_image)
        dateLabel = v.findViewById(R.id.article_date)
        previewTextLabel = v.findViewById(R.id.article_description)
        authorImageView = v.findViewById(R.id.article_author_image)
        adChoicesImageView = v.findViewById(R.id.adchoices_indicator)
        _isiContentView = v.findViewById(R.id.isi_contentView)
    }

    /**
     * This layout id is the only difference from SponsoredArticleViewHolder, which returns
     * row_nativo_feed.
     */
    override fun getLayout(context: Context): Int = R.layout.row_nativo_home

    /**
     * Exposes the FrameLayout bound from isi_contentView. Reading it before bindViews throws.
     */
    override val isiContentView: FrameLayout
        get() = _isiContentView

    /**
     * Returns an empty string for every date, so this row shows no formatted date text.
     */
    override fun formatDate(date: Date): String {
        return ""
    }

    /**
     * Ignores shouldBeShown; the row's views are left unchanged either way.
     */
    override fun displaySponsoredIndicators(shouldBeShown: Boolean) {
    }
}
