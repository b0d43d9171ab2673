/*
 * StoryItem is a parcelable node of story content that nests itself through elements, items, rows,
 * leadItem and similar fields, so one type models both a whole story and each block inside it. Its
 * helpers build display strings: author lists from credits, relative and absolute dates, and a
 * headline that can carry a subscriber key icon. arrangeItems rewrites a story's elements list in
 * place. It inserts synthetic title, gift, audio and author rows copied from the story itself, and
 * turns raw HTML or oEmbed blocks into typed embeds for YouTube, Instagram, TikTok, X, Spotify and
 * Facebook.
 */
package com.bravevan.domain.model.ui.stories

import android.content.Context
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdSize

import com.bravevan.utils.isToday

import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.model.EmbedType
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryDescription
import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryHeadline
import com.bravevan.model.StoryItemBy
import com.bravevan.model.StoryItemCredits
import com.bravevan.utils.dp
import com.mlive.michbasketball.android.R
import com.taboola.android.TaboolaWidget

import com.bravevan.myapplication.BuildConfig

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

import java.util.Calendar
import java.util.regex.Pattern

/**
 * As a data class, equals, hashCode and copy() use only these constructor properties, so the view,
 * taboolaWidget and adSize declared in the body are neither compared nor carried into copies.
 */
@Parcelize
data class StoryItem(
    val id: String = "",
    var type: StoryItemType? = null,
    val level: Int? = 1,
    val treatment: String? = null,
    val url: String? = null,
    val summary: String? = null,
    val publishedDate: String? = null,
    val displayDate: String? = null,
    val authors: String? = null,
    val isPremium: Boolean? = null,
    val label: String? = null,
    val tags: List<String>? = null,
    val image: String? = null,
    val content: String? = null,
    var embed: StoryEmbed? = null,
    var elements: List<StoryItem>? = null,
    val citation: StoryItem? = null,
    val additionalProperties: StoryAdditionalProperties? = null,
    val caption: String? = null,
    val items: List<StoryItem>? = null,
    val header: List<StoryItem>? = null,
    val rows: List<List<StoryItem>>? = null,
    val subtitle: String? = null,
    val credits: StoryItemCredits? = null,
    val taxonomy: Taxonomy? = null,
    val leadItem: StoryItem? = null,
    val secondaryItems: List<StoryItem>? = null,
    val autoItems: List<StoryItem>? = null,
    val headline: String? = null,
    val headlines: StoryHeadline? = null,
    val description: StoryDescription? = null,
    val publishDate: String? = null,
    val ctaHeadline: String? = null,
    val ctaUrl: String? = null,
    val websiteUrl: String? = null,
    val creditsIds: String? = null,
    val byLine: String? = null,
    val categoryId: String? = null,
    val firstPublishDate: String? = null,
    val lastUpdatedDate: String? = null,
    var isSaved: Boolean = false,
    var isGifted: Boolean = false,
    var expiresOn: String? = null,
    var audioFileUrl: String? = null,
    val interests: List<Interest>? = null
) : Parcelable {
    // Not written to the parcel, so a restored item always has a null view.
    @IgnoredOnParcel
    var view: View? = null

    @IgnoredOnParcel
    var taboolaWidget: TaboolaWidget? = null

    // Starts as BANNER and returns to BANNER after a parcel round trip or copy(), because it is
    // neither parcelled nor a constructor property.
    @IgnoredOnParcel
    var adSize: AdSize = AdSize.BANNER

    // A non-null authors string wins even when it is empty. Otherwise the non-null credit names
    // are joined with the default ", " separator, so names A, null, B give "A, B". It returns null
    // only when credits or credits.by is missing.
    fun getAllAuthors(): String? {
        if (this.authors != null) {
            return this.authors
        }
        val authorsMap: List<StoryItemBy> = this.credits?.by ?: return null
        return authorsMap.mapNotNull { it.name }.joinToString { it }
    }

    // Each credit uses the first non-blank of displayName, name or alternateName, then the suffix,
    // and every appended piece ends in a space. Credits A with suffix Jr and B give "A Jr , B ". A
    // credit with nothing set adds an empty entry between separators.
    fun getDetailsAuthors(): String? {
        val authorsMap: List<StoryItemBy> = this.credits?.by ?: return null
        return authorsMap.map { storyBy ->
            buildString {
                if (!storyBy.displayName.isNullOrBlank()) {
                    append("${storyBy.displayName} ")
                } else if (!storyBy.name.isNullOrBlank()) {
                    append("${storyBy.name} ")
                } else if (!storyBy.alternateName.isNullOrBlank()) {
                    append("${storyBy.alternateName} ")
                }
                if (!storyBy.suffix.isNullOrBlank()) {
                    append("${storyBy.suffix} ")
                }
            }
        }.joinToString { it }
    }


    // The date comes from displayDate, then publishedDate, then publishDate. If all are null or
    // parsing fails, the Throwable is caught and "" is returned. The inferred result type is
    // CharSequence, and the span's resolution is minutes, with abbreviated units.
    fun getRelativeDisplayDate() = try {
        val date = displayDate ?: publishedDate ?: publishDate
        val time = DateTime.parse(date).millis
        val timeNow = Calendar.getInstance().time.time
        val relativeDate =
            DateUtils.getRelativeTimeSpanString(
                time,
                timeNow,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_ALL
            )
        relativeDate
    } catch (_: Throwable) {
        ""
    }

    // Keeps the long relative string up to and including its first letter, then removes spaces: "5
    // min. ago" has its first letter at 2, is cut to "5 m" and becomes "5m". When the string
    // starts with a letter (index 0) or has no letter (-1), it is returned unchanged.
    fun getShortRelativeDate() = try {
        var relativeDate: CharSequence = ""
        val date = displayDate ?: publishedDate ?: publishDate
        val time = DateTime.parse(date).millis
        val timeNow = Calendar.getInstance().time.time
        val relativeDateLong =
            DateUtils.getRelativeTimeSpanString(
                time,
                timeNow,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_ALL
            )
        val letterIndex =
            "[a-zA-Z]".toRegex().find(relativeDateLong)?.range?.first ?: -1
        relativeDate = if (letterIndex > 0) {
            val startIndex = letterIndex + 1
            relativeDateLong.subSequence(0, startIndex).toString().replace(" ", "")
        } else {
            relativeDateLong
        }
        relativeDate
    } catch (_: Throwable) {
        ""
    }

    // Produces "Updated <date>;" followed by " Today <time>" or " Posted <date>". A null or blank
    // date drops its part, so a story with only firstPublishDate yields text that starts with a
    // space.
    fun getUpdatedAndPostedText(): String {
        val post = StringBuilder()
        this.lastUpdatedDate?.let { date ->
            if (date.isNotBlank()) {
                val dateTime = DateTime(date)
                val pattern = pickDatePattern(date)
                val formatter = DateTimeFormat.forPattern(pattern)
                post.append("Updated ${formatter.print(dateTime)};")
            }
        }
        this.firstPublishDate?.let { date ->
            if (date.isNotBlank()) {
                // Today's posts are labelled "Today", and pickDatePattern then prints only the
                // time for them.
                val todayOrDate = if (isPublishedToday(date)) "Today" else "Posted"
                val dateTime = DateTime(date)
                val pattern = pickDatePattern(date)
                val formatter = DateTimeFormat.forPattern(pattern)
                post.append(" $todayOrDate ${formatter.print(dateTime)}")
            }
        }
        return post.toString()
    }

    // Three trailing spaces are always appended. They reserve room for the key icon and stay in
    // the text even when no icon is drawn.
    fun getHeadlineSpannable(context: Context): CharSequence {
        val spaceAtEndForSubscriberTag = "   "
        // When both headline and headlines.basic are null, this string starts with "null".
        val headlineString = "${headline ?: headlines?.basic}$spaceAtEndForSubscriberTag"

        // With the feature flag off, a plain String is returned with no spans.
        return if (BuildConfig.HAS_SUBSCRIPTION_FEATURE) {
            val headlinePlusSpace = SpannableStringBuilder(headlineString)

            if (hasSubscriberTag()) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_key)
                drawable?.setBounds(0, 0, 16.dp, 8.dp)
                val imageSpan = ImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
                // The key icon covers the last two trailing spaces
                val spaceStartIndex = headlineString.length - 2
                // The span covers the last two of the three spaces, leaving one space before the
                // icon. For headline "Hi" the string has length 5, so the span runs from 3 to 5.
                headlinePlusSpace.setSpan(imageSpan, spaceStartIndex, headlineString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            headlinePlusSpace
        } else {
            headlineString
        }
    }

    // Story tags take precedence, and taxonomy tag texts are used only when they are null or
    // empty. "@exmeter" overrides everything, so ["@meter", "@exmeter"] returns false while
    // ["@meter"] returns true.
    fun hasSubscriberTag(): Boolean {
        // Falls back to the taxonomy tags when no tags are set
        val tags: List<String>? =
            if (this.tags.isNullOrEmpty()) taxonomy?.tags?.mapNotNull { it.text } else this.tags
        val subTagList = listOf("@subscriberexclusive", "@subex-insider", "@meter")

        return tags != null && !tags.contains("@exmeter") && tags.intersect(subTagList).isNotEmpty()
    }

    // Works on a shallow copy of the list, so the child items whose embed and type are set below
    // are the same objects as in the previous list. Every synthetic row is checked for first, so
    // repeated calls do not duplicate rows. this.elements is replaced only at the end.
    fun arrangeItems() {
        val elements: MutableList<StoryItem> = this.elements?.toMutableList() ?: mutableListOf()
        var indexForNewElements = 0

        // True when no element is a TITLE. The new title row is a full copy of this story with its
        // type changed, and it is always placed first.
        val hasTitleItem =
            elements.none { it.type == StoryItemType.TITLE }
        if (hasTitleItem) {
            val titleItem = copy(type = StoryItemType.TITLE)
            elements.add(0, titleItem)

            indexForNewElements += 1
        }

        // Indexes are measured after the title insertion. New rows go right after the first IMAGE
        // only when it precedes the first TEXT: [TITLE, IMAGE, TEXT] gives index 2. When there is
        // no TEXT element, firstTextIndex is -1 and the range is empty.
        val imagesAtTopPosition = run {
            val firstImageIndex = elements.indexOfFirst { it.type == StoryItemType.IMAGE }
            val firstTextIndex = elements.indexOfFirst { it.type == StoryItemType.TEXT }
            if (firstImageIndex in 0..<firstTextIndex) firstImageIndex else -1
        }
        if (imagesAtTopPosition != -1) {
            indexForNewElements = imagesAtTopPosition + 1
        }

        // If isGifted is true, we add a "Redeemed Gift" row in the UI
        if (isGifted) {
            val hasRedeemedGiftRows =
                elements.any { it.type == StoryItemType.REDEEMED_GIFT }
            if (!hasRedeemedGiftRows) {
                // Gift, audio and author rows are inserted at a moving index, so they stay in that
                // order after the title or top image.
                val redeemedGiftRow = copy(type = StoryItemType.REDEEMED_GIFT)
                elements.add(indexForNewElements, redeemedGiftRow)
                indexForNewElements += 1
            }
        }

        if (this.audioFileUrl != null) {
            val hasAudioBarRows =
                elements.any { it.type == StoryItemType.AUDIO }
            if (!hasAudioBarRows) {
                val audioBarRow = copy(type = StoryItemType.AUDIO)
                elements.add(indexForNewElements, audioBarRow)
                indexForNewElements += 1
            }
        }

        val hasAuthorInfoRow =
            elements.any { it.type == StoryItemType.AUTHOR }
        // The author row comes last, so the index is not advanced after it.
        if (!hasAuthorInfoRow) {
            val authorInfoRow = copy(type = StoryItemType.AUTHOR)
            elements.add(indexForNewElements, authorInfoRow)
        }

        // OEMBED_RESPONSE and EMBED items must already have a YouTube embed. RAW_HTML items match
        // on a plain substring of their content.
        val youTubeItems = elements.filter { item ->
            when {
                item.type == StoryItemType.OEMBED_RESPONSE && item.embed?.type == EmbedType.YOUTUBE -> true

                item.type == StoryItemType.EMBED && item.embed?.type == EmbedType.YOUTUBE -> true

                item.type == StoryItemType.RAW_HTML -> {
                    val htmlContent = item.content

                    (htmlContent?.contains("youtube") == true) ||
                            (htmlContent?.contains("youtu.be") == true)
                }

                else -> false
            }
        }

        youTubeItems.forEach { item ->

            if (item.embed?.type == null) {
                val pattern =
                    Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*")
                val matcher = pattern.matcher(item.content!!)
                val id = if (matcher.find()) matcher.group() else null

                item.embed = StoryEmbed(
                    html = null,
                    type = EmbedType.YOUTUBE,
                    url = "https://youtube.com/watch?v=$id",
                    thumbnailUrl = "https://img.youtube.com/vi/$id/hqdefault.jpg"
                )
            }
            // Every matched item is retyped as YOUTUBE, so the RAW_HTML filters below and later
            // calls of this method skip it.
            item.type = StoryItemType.YOUTUBE
        }

        // Instagram and TikTok items take the raw HTML as the embed's html and get no URL.
        val instagramItems = collectRawHtmlStoryItems(elements, "instagram")
        // Only RAW_HTML items with no embed type yet are collected. They keep the RAW_HTML type
        // and receive the content as embed html.
        instagramItems.forEach { item ->
            val pattern =
                Pattern.compile("(http(s)?://)?(www\\.)?(instagram\\.com)/.+")
            val matcher = pattern.matcher(item.content!!)
            val instagramLink = if (matcher.find()) matcher.group() else null

            item.embed = StoryEmbed(
                html = item.content, type = EmbedType.INSTAGRAM, url = null, thumbnailUrl = null
            )
        }

        // Runs after Instagram, so content that mentions both providers keeps its Instagram embed,
        // because collectRawHtmlStoryItems skips items that already have an embed type.
        val tikTokItems = collectRawHtmlStoryItems(elements, "tiktok")

        tikTokItems.forEach { item ->
            item.embed = StoryEmbed(
                html = item.content, type = EmbedType.TIKTOK, url = null, thumbnailUrl = null
            )
        }

        val xItems = elements.filter {
            it.type == StoryItemType.RAW_HTML && (it.content?.contains(
                "twitter.com"
            ) == true || it.content?.contains("https://x.com") == true
                    )
        }

        // Items already embedded above, such as TikTok blocks that mention twitter.com, are left
        // unchanged.
        xItems.filter { it.embed?.type == null }.forEach { xItem ->
            xItem.embed = StoryEmbed(
                html = xItem.content, type = EmbedType.TWITTER, url = null, thumbnailUrl = null
            )
        }

        val spotifyItems = collectOembedSpotifyStoryItems(elements)

        // The embed's url and html are rewritten in place, switching the open.spotify.com host to
        // embed.spotify.com.
        spotifyItems.forEach { item ->
            item.embed?.url =
                item.embed?.url?.replace("open.spotify.com", "embed.spotify.com")
            item.embed?.html =
                item.embed?.html?.replace("open.spotify.com", "embed.spotify.com")
        }

        val facebookItems = elements.filter {
            it.type == StoryItemType.RAW_HTML && (it.content?.contains(
                "facebook.com"
            ) == true
                    )
        }

        // Follows the same rule as X: only RAW_HTML items still without an embed type are
        // embedded.
        facebookItems.filter { it.embed?.type == null }.forEach { item ->
            item.embed = StoryEmbed(
                html = item.content, type = EmbedType.FACEBOOK, url = null, thumbnailUrl = null
            )
        }

        // Removes blocks whose content contains either marker string. Null content counts as empty
        // and is kept. Synthetic rows copied earlier still hold the old elements list.
        this.elements = elements.filter { element ->
            !(element.content.orEmpty()
                .contains("adi-stories-by-section-tag") || element.content.orEmpty()
                .contains("adi-stories-by-author"))
        }
    }

    private fun collectRawHtmlStoryItems(
        elements: List<StoryItem>,
        provider: String
    ): List<StoryItem> {
        return elements.filter {
            it.type == StoryItemType.RAW_HTML && it.content?.contains(
                provider
            ) == true && it.embed?.type == null
        }
    }


    private fun collectOembedSpotifyStoryItems(elements: List<StoryItem>): List<StoryItem> {
        return elements.filter {
            it.type == StoryItemType.OEMBED_RESPONSE && it.embed?.html?.contains(
                "spotify"
            ) == true
        }
    }

    // Today's dates print only the time, dates from yesterday print month, day and time, and older
    // dates print month, day and year. compareTo is checked only for 0, which means equality with
    // yesterday in the default time zone.
    private fun pickDatePattern(dateIsoFormat: String): String {
        return if (isPublishedToday(dateIsoFormat)) {
            "h:mm aa"
        } else {
            val currentDate = LocalDate().minusDays(1)
            val dateOfArticle = DateTime.parse(dateIsoFormat)
                .let { LocalDate(it.millis, it.chronology) }
            val numDeltaDays = currentDate.compareTo(LocalDate(dateOfArticle))

            if (numDeltaDays == 0) {
                "MMM dd, h:mm aa"
            } else {
                "MMM dd, yyyy"
            }
        }
    }

    // Today is decided entirely by the shared isToday utility, which both the label and the
    // pattern choice use.
    private fun isPublishedToday(dateIsoFormat: String): Boolean {
        return isToday(dateIsoFormat)
    }
}
