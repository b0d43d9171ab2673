/*
 * Shows one story as a Compose screen inside a ViewPager2 page, drawing each story element by its
 * type and handling the toolbar's profile, bookmark and share actions. onCreate hands the injected
 * BannerCache to the view model. onCreateView reads the page position and sets the Compose
 * content. onViewCreated registers LiveData observers and then sends CreateAction to load the
 * story. Those observers turn view-model and gift events into navigation, sharing and analytics
 * calls. Nimbus ads are gated on the global AdVisibilityState, which this fragment writes through
 * onResume, onPause and element layout callbacks.
 */
package com.bravevan.myapplication.compose.articles.details

import app.banner2.BannerCache
import app.ads.banner.AdProvider
import com.google.android.gms.ads.AdSize
import adstate.AdVisibilityState
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.myapplication.compose.articles.details.types.AudioContent
import com.bravevan.myapplication.compose.articles.details.types.AuthorContent
import com.bravevan.myapplication.compose.articles.details.types.EmbedContent
import com.bravevan.myapplication.compose.articles.details.types.GalleryContent
import com.bravevan.myapplication.compose.articles.details.types.GiftContent
import com.bravevan.myapplication.compose.articles.details.types.GoogleAdContent
import com.bravevan.myapplication.compose.articles.details.types.HeaderContent
import com.bravevan.myapplication.compose.articles.details.types.ImageContent
import com.bravevan.myapplication.compose.articles.details.types.ListContent
import com.bravevan.myapplication.compose.articles.details.types.PubmaticDetailsContent
import com.bravevan.myapplication.compose.articles.details.types.QuoteContent
import com.bravevan.myapplication.compose.articles.details.types.TableContent
import com.bravevan.myapplication.compose.articles.details.types.TaboolaContent
import com.bravevan.myapplication.compose.articles.details.types.TitleContent
import com.bravevan.myapplication.compose.articles.details.types.YoutubeEmbedContent
import com.bravevan.myapplication.compose.articles.shared.NimbusAdContent
import com.bravevan.myapplication.compose.theme.newsComposeTheme
import com.bravevan.myapplication.ui.articles.details.GiftViewModel
import com.bravevan.myapplication.ui.articles.details.ItemType
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.FeatureFlags
import com.bravevan.myapplication.utils.MediaPlayerSingleton
import com.bravevan.myapplication.utils.ShareHelper
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.LoginDialogDirections
import app.navigation.NoGiftLeftDirections
import app.navigation.OpenDebugShareScreenDirections
import app.navigation.ShareGiftDirections
import javax.inject.Inject
import app.player.contracts.PlaybackController
import analytics.AnalyticsBroadcaster
import app.sdk.state.SdkStateController

@AndroidEntryPoint
class StoryDetailsComposeFragment : HiltStoryDetailsComposeFragment() {
    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    /**
     * Scoped to this fragment by viewModels(), so each pager page keeps its own story state and
     * LiveData events.
     */
    val storyViewModel: StoryDetailsViewModel by viewModels()
    private val giftViewModel: GiftViewModel by viewModels()
    /**
     * Set to 1 when the view model reports an error through errorShown.
     */
    private var state = -1
    /**
     * Kept from onCreateOptionsMenu so updateBookmarkIcon can swap the first item's icon; it stays
     * null until the menu is created.
     */
    private var optionsMenu: Menu? = null

    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var adProvider: AdProvider

    /**
     * Page index from the "position" argument, read in onCreateView and defaulting to 0. It is
     * matched against AdVisibilityState.currentPage before an ad loads and is passed to setVisible
     * on resume and pause.
     */
    private var position = 0

    /**
     * Set to 1 by the pager adapter when this page was selected before the fragment existed;
     * StoryDetailsContent reports that selection once the story is shown and sets it back to -1.
     */
    var scrollTarget = -1

    @Inject
    lateinit var adCache: BannerCache

    @Inject
    lateinit var remoteConfig: PlaybackController

    /**
     * Runs updateBookmarkIcon on every recomposition, then stacks the elements in one vertically
     * scrolling column. Each element's type name is mapped to an ItemType, and each element is
     * wrapped in a Box that records in AdVisibilityState.visibleMap that it has been laid out.
     */
    @Composable
    fun AddContent(pager: ViewPager2, item: StoryItem) {
        updateBookmarkIcon(item.isSaved)
        // Indexing this array by a value's ordinal gives back that same value: an IMAGE element
        // gives ItemType.IMAGE.ordinal, and types[ordinal] is IMAGE.
        val types = ItemType.entries.toTypedArray()
        val scrollState = rememberScrollState()
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // The index counts only elements left after the UNKNOWN filter, so visibleMap keys and
            // the ad check's index - 1 refer to positions in the filtered list.
            item.elements?.filter { it.type != StoryItemType.UNKNOWN }?.forEachIndexed { index, story ->
                val ordinal = try {
                    // A type with no matching ItemType name throws IllegalArgumentException and is
                    // rendered as RAW_HTML. A null story.type is also rendered as RAW_HTML, because
                    // UNKNOWN was filtered out but null was not.
                    ItemType.valueOf(story.type?.name ?: "RAW_HTML").ordinal
                } catch (e: IllegalArgumentException) {
                    ItemType.valueOf("RAW_HTML").ordinal
                }
                val type = types[ordinal]

                // Keying by element id ties remembered state, such as a Nimbus element's
                // shouldLoad, to that element rather than to its slot when the list changes.
                key(story.id) {
                    // The map is keyed by element index alone, and an entry is set to true the
                    // first time that element is positioned. remember(index) keeps one callback
                    // instance per index across recompositions.
                    Box(modifier = Modifier.onGloballyPositioned(remember(index) {
                        { _: LayoutCoordinates -> AdVisibilityState.visibleMap[index] = true }
                    })) {
                        RenderItem(type, pager, story, index)
                    }
                }
            }
        }
    }

    /**
     * Picks the composable for one element from its ItemType; types with no branch draw nothing.
     */
    @Composable
    private fun RenderItem(
        type: ItemType,
        pager: ViewPager2,
        story: StoryItem,
        index: Int
    ) {
        val note = story

        when (type) {
            // On a gift tap, a loaded user state that is not enabled posts dismissEvent, which
            // opens the login dialog. In every other case, including a state that is not loaded,
            // the tap sends an analytics event and requests the gift count. For example, isLoaded
            // false and isEnabled false sends "gift_anon_click" and calls getGiftCount.
            ItemType.TITLE ->
                TitleContent(note, userService.isLoaded()) {
                    giftViewModel.apply {
                        if (userService.isLoaded() && !userService.isEnabled()) {
                            dismissEvent.postValue(Unit)
                        } else {
                            val eventName = if (userService.isEnabled()) "gift_sub_click" else "gift_anon_click"
                            analytics.broadcastCustomEvent(eventName, "gift")
                            getGiftCount()
                        }
                    }
                }

            // HEADER passes true as the third argument and a 16dp top inset. TEXT below reuses
            // HeaderContent with a 20dp top inset and without that argument.
            ItemType.HEADER ->
                HeaderContent(
                    Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    ), note, true
                )

            ItemType.IMAGE -> ImageContent(note)

            ItemType.TEXT ->
                HeaderContent(
                    Modifier.padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp
                    ), note
                )

            ItemType.LIST ->
                ListContent(
                    Modifier.padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp
                    ), note
                )

            ItemType.PUBMATIC -> PubmaticDetailsContent(
                note,
                storyViewModel,
                analytics,
                PageType.APP_ARTICLE
            )

            ItemType.NIMBUS -> {
                // An ad loads only on the selected page and once the element above it has been laid out
                val shouldLoad = remember {
                    derivedStateOf {
                        val current = AdVisibilityState.currentPage.value
                        val isPageSelected = current != null && current.first == position
                        isPageSelected &&
                            (index == 0 || AdVisibilityState.visibleMap[index - 1] == true)
                    }
                }
                if (shouldLoad.value) {
                    // Strips "@" from each tag slug and joins them with ";": slugs "@foo" and
                    // "bar" give "foo;bar". A null slug becomes an empty segment, and a null
                    // taxonomy or tag list gives null tags.
                    val tags = note.taxonomy?.tags
                        ?.map { it.slug?.replace("@", "") }
                        ?.joinToString(";") { it.orEmpty() }
                    NimbusAdContent(
                        adProvider,
                        note,
                        analytics,
                        PageType.APP_ARTICLE,
                        tags,
                        storyViewModel.getArticleUrl(),
                        AdPosition.incontent_center_300x250
                    )
                } else {
                    // Empty box sized to AdSize.MEDIUM_RECTANGLE (300 by 250 dp) holds the ad's
                    // space until loading is allowed.
                    Box(
                        modifier = Modifier
                            .width(AdSize.MEDIUM_RECTANGLE.width.dp)
                            .height(AdSize.MEDIUM_RECTANGLE.height.dp)
                    )
                }
            }

            ItemType.GOOGLE_AD -> GoogleAdContent(note)
            // Opens the link in the YouTube app package. If no activity can handle it,
            // startActivity throws ActivityNotFoundException and the URL opens in the in-app web
            // view instead.
            ItemType.YOUTUBE -> YoutubeEmbedContent(note) { url ->
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    intent.setPackage("com.google.android.youtube")
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    navigator.navigateToWebView(url)
                }
            }

            ItemType.AUTHOR -> AuthorContent(
                Modifier.padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp
                ), note
            )

            ItemType.GALLERY -> GalleryContent(note)
            // EMBED, OEMBED_RESPONSE and RAW_HTML all use EmbedContent, so element types that
            // AddContent could not map also end up here.
            ItemType.EMBED, ItemType.OEMBED_RESPONSE -> EmbedContent(note)
            ItemType.RAW_HTML -> EmbedContent(note)
            ItemType.TABOOLA -> TaboolaContent(analytics, note)
            ItemType.REDEEMED_GIFT -> GiftContent(note)
            ItemType.AUDIO -> AudioContent(pager, note, storyViewModel)
            ItemType.QUOTE -> QuoteContent(note)
            ItemType.TABLE -> TableContent(note)
            else -> {}
        }
    }

    /**
     * Draws a centred 24dp spinner only while the flag is true; false draws nothing.
     */
    @Composable
    fun HandleLoading(it: Boolean) {
        if (it) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(24.dp)
                        .align(Alignment.Center), color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }

    /**
     * The retry button sends CreateAction again, the same action onViewCreated sends for the first
     * load.
     */
    @Composable
    fun HandleError() {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.something_went_wrong),
                    color = MaterialTheme.colorScheme.onSurface
                )
                // Box with padding and no content serves as a 10dp gap between the message and the
                // button.
                Box(modifier = Modifier.padding(top = 10.dp))
                Button(
                    onClick = {
                        storyViewModel.handleIntent(StoryDetailsAction.CreateAction)
                    },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors()
                        .copy(containerColor = MaterialTheme.colorScheme.onSurface),
                    content = { Text(text = stringResource(R.string.retry)) }
                )
            }
        }
    }

    /**
     * Does nothing for a null item. Otherwise every analytics tracker gets trackStoryClick with
     * the article URL and utmMedium. shouldSearchUrl is true from storyUpdated and false from
     * storyOpened. requireActivity throws if the fragment is no longer attached.
     */
    private fun dispatchItemEvent(
        item: StoryItem?,
        shouldSearchUrl: Boolean
    ) {
        item?.let { item ->
            analytics.trackers.forEach {
                it.trackStoryClick(
                    item,
                    requireActivity(),
                    shouldSearchUrl,
                    storyViewModel.utmMedium,
                    storyViewModel.getArticleUrl()
                )
            }
        }
    }

    /**
     * Treats the item at index 0 as the bookmark button, showing a filled icon when bookmarked and
     * an outline otherwise. The call is skipped while the menu is null or empty.
     */
    private fun updateBookmarkIcon(bookmarkState: Boolean) {
        val drawRes =
            if (bookmarkState) R.drawable.ic_baseline_bookmark_24 else R.drawable.ic_baseline_bookmark_border_24
        val menu = optionsMenu
        if (menu != null && menu.size() != 0)
            menu.getItem(0)?.icon = ContextCompat.getDrawable(requireContext(), drawRes)
    }

    /**
     * The ad cache reaches the view model before any view or composition exists.
     * setHasOptionsMenu(true) is needed for onCreateOptionsMenu and onOptionsItemSelected to be
     * called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storyViewModel.handleIntent(StoryDetailsAction.InitAdCacheAction(adCache))
        setHasOptionsMenu(true)
    }

    /**
     * DisposeOnViewTreeLifecycleDestroyed keeps the composition until the fragment's view
     * lifecycle is destroyed, not merely until the view leaves the window. StoryDetailsContent
     * receives this fragment, and its result is invoked as the content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        position = arguments?.getInt("position") ?: 0
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { newsComposeTheme { StoryDetailsContent(this@StoryDetailsComposeFragment)() } }
        }
    }

    /**
     * The stored reference is the same Menu object that inflate fills, so later getItem(0) calls
     * see the inflated items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        inflater.inflate(R.menu.menu_story_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns super's result even for the items handled here. Bookmarking by a user who is not
     * enabled posts storyLoading, whose observer opens the login dialog with "BOOKMARK".
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ic_profile_btn -> navigator.navigateToSettings()
            R.id.item_bookmark -> {
                if (!storyViewModel.userService.isEnabled()) storyViewModel.storyLoading.postValue(
                    Unit
                ) else storyViewModel.toggleBookmark()
            }
            R.id.item_share -> storyViewModel.apply {
                // With the flag on, share opens the debug share screen through paywallShown.
                // Otherwise, a subscriber-tagged or premium story read by an enabled and loaded
                // user goes to the gift flow via shareRequested. All other cases open the system
                // share sheet via commentsOpened. For example, a premium story with an enabled but
                // not loaded user logs "gift_sub_click" as "share" and shows the share sheet.
                if (FeatureFlags.enabled) {
                    paywallShown.postValue(
                        Unit
                    )
                } else {
                    val type = if (userService.isEnabled()) "gift_sub_click" else "gift_anon_click"
                    // A null currentStory gives null for both values, so it takes the plain share
                    // path.
                    val tag = currentStory?.hasSubscriberTag()
                    val premium = currentStory?.isPremium
                    if (tag == true || premium == true) {
                        if (userService.isEnabled() && userService.isLoaded()) {
                            analytics.broadcastCustomEvent(type, "gift")
                            shareRequested.postValue(Unit)
                        } else {
                            analytics.broadcastCustomEvent(type, "share")
                            commentsOpened.postValue(Unit)
                        }
                    } else {
                        analytics.broadcastCustomEvent(type, "share")
                        commentsOpened.postValue(Unit)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed.
     * CreateAction is sent last, after all observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyViewModel.bookmarkState.observe(
            viewLifecycleOwner,
            Observer { b: Boolean ->
                updateBookmarkIcon(b)
                // A bookmark state of true sends trackSearch to each tracker, and false sends
                // trackCategory, both with the article URL.
                analytics.trackers.forEach {
                    if (b) it.trackSearch(storyViewModel.getArticleUrl()) else it.trackCategory(
                        storyViewModel.getArticleUrl()
                    )
                }
            })
        storyViewModel.storyLoading.observe(viewLifecycleOwner, Observer {
            navigator.navController.navigate(
                LoginDialogDirections("BOOKMARK")
            )
        })
        storyViewModel.alertDisplayed.observe(viewLifecycleOwner, Observer {
            navigator.navViewModel.subtitleLiveData.postValue("")
        })
        storyViewModel.storyUpdated.observe(viewLifecycleOwner, Observer {
            dispatchItemEvent(
                it,
                true
            )
        })
        storyViewModel.campaignDismissed.observe(
            viewLifecycleOwner,
            Observer { navigator.navigateToTrialOffer(null, null) })
        storyViewModel.campaignShown.observe(
            viewLifecycleOwner,
            Observer { navigator.navigateToTrialCounterCampaign() })
        // Takes the same gift-count request as the title's gift tap. Its result is handled by the
        // giftCountEvent and noGiftEvent observers below.
        storyViewModel.shareRequested.observe(
            viewLifecycleOwner,
            Observer { giftViewModel.getGiftCount() })
        storyViewModel.alertRecommendation.observe(
            viewLifecycleOwner,
            Observer {
                navigator.navigateToInterestRecommendation(
                    it.first, it.second, it.third
                )
            })
        giftViewModel.dismissEvent.observe(
            viewLifecycleOwner,
            Observer { navigator.navController.navigate(LoginDialogDirections("GIFT")) })
        // Opens the share flow with the view model's share text and the share title string.
        storyViewModel.commentsOpened.observe(viewLifecycleOwner, Observer {
            ShareHelper.share(
                requireContext(),
                storyViewModel.getShareText(),
                getString(R.string.title_item_share),
                false,
                ""
            )
        })
        storyViewModel.paywallShown.observe(viewLifecycleOwner, Observer {
            navigator.logNavigation("go to debug affiliate list")
            navigator.navController.navigate(
                OpenDebugShareScreenDirections(
                    storyViewModel.storyId,
                    storyViewModel.getShareText()
                )
            )
        })
        // The gift count from giftViewModel goes to the gift-sharing screen together with the
        // article URL.
        giftViewModel.giftCountEvent.observe(viewLifecycleOwner, Observer {
            navigator.navController.navigate(
                ShareGiftDirections(
                    storyViewModel.getArticleUrl(),
                    it
                )
            )
        })
        giftViewModel.noGiftEvent.observe(viewLifecycleOwner, Observer {
            navigator.navController.navigate(
                NoGiftLeftDirections(
                    storyViewModel.getArticleUrl()
                )
            )
        })
        storyViewModel.errorShown.observe(viewLifecycleOwner, Observer { state = 1 })
        storyViewModel.storyOpened.observe(viewLifecycleOwner, Observer {
            dispatchItemEvent(it, false)
        })
        storyViewModel.handleIntent(StoryDetailsAction.CreateAction)
    }

    /**
     * Marks this page as visible in AdVisibilityState while resumed; onPause clears the mark.
     */
    override fun onResume() {
        super.onResume()
        AdVisibilityState.setVisible(position, true)
    }

    override fun onPause() {
        super.onPause()
        AdVisibilityState.setVisible(position, false)
    }

    /**
     * Calls release on the shared MediaPlayerSingleton each time this page stops.
     */
    override fun onStop() {
        super.onStop()
        MediaPlayerSingleton.release()
    }
}
