/*
 * Renders a section's story feed from the view model's uiState, showing the stories, a loading
 * spinner or an error with a retry button. FeedsScreen hands the view model its ids and the ad
 * cache, starts a refresh, and reports a section view for each non-null id that feedFlow emits.
 * AddContent lays the stories out in a one- or two-column lazy grid and maps each item's type to a
 * story row or an ad composable. Tapping a story row calls openArticle, which builds the id list
 * the article pager walks through. Pull to refresh and the Retry button both end in
 * viewModel.refresh().
 */
package com.bravevan.myapplication.compose.articles.feeds

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.handler.GeneralErrorHandler
import com.bravevan.myapplication.compose.articles.details.types.GoogleAdContent
import com.bravevan.myapplication.compose.articles.home.LocalAdCache
import com.bravevan.myapplication.compose.articles.home.LocalAdProvider
import com.bravevan.myapplication.compose.articles.home.LocalAnalytics
import com.bravevan.myapplication.compose.articles.home.LocalNavigator
import com.bravevan.myapplication.compose.articles.home.LocalUserService
import com.bravevan.myapplication.compose.articles.shared.NativoContent
import com.bravevan.myapplication.compose.articles.shared.NativoSectionAdapter
import com.bravevan.myapplication.compose.articles.shared.NimbusAdContent
import com.bravevan.myapplication.compose.articles.shared.PubmaticContent
import com.bravevan.myapplication.compose.articles.topstories.types.headLineWithsKey
import com.bravevan.myapplication.compose.theme.AppColors
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedTypeMapper
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedTypes
import com.bravevan.myapplication.ui.navigation.Navigator
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R
import app.error.NetworkErrorMapper
import app.sdk.state.SdkStateController
import utils.ClipboardUtils
import java.util.Locale

@Composable
fun FeedsScreen(
    parentId: String?,
    categoryId: String,
    viewModel: FeedsViewModel = viewModel()
) {
    val context = LocalContext.current
    val adCache = LocalAdCache.current
    val activity = FragmentUtils.getActivity(context)
    // The mutableStateOf argument is read only on first composition, so later changes to the
    // parentId or categoryId parameters are ignored and the first values survive recreation.
    val mParentId = rememberSaveable { mutableStateOf(parentId) }
    val mCategoryId = rememberSaveable { mutableStateOf(categoryId) }
    val analytics = LocalAnalytics.current
    // These are assigned on every recomposition, in the composition body, so they are set before
    // the launched effects below call refresh().
    viewModel.parentId = mParentId.value
    viewModel.categoryId = mCategoryId.value

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves. Null ids, and a context that yields no activity, are skipped.
    LaunchedEffect(Unit) {
        viewModel.feedFlow.collect { id ->
            if (id != null && activity != null) {
                analytics.broadcastSectionView(id, activity,
                    viewModel.getSectionId() ?: "", PageType.APP_INDEX)
            }
        }
    }

    // The ad cache is assigned before refresh() runs in the same coroutine, so it is set by the
    // time the refresh starts.
    LaunchedEffect(Unit) {
        viewModel.adCache = adCache
        viewModel.refresh()
    }

    val uiState by viewModel.uiState.collectAsState()
    val pullRefreshState = rememberPullToRefreshState()

    // While the indicator reports refreshing, this effect is in composition and launches refresh()
    // once. Because it is keyed on the constant true, a second pull relaunches it only after
    // isRefreshing has gone false, which removes the effect from composition.
    if (pullRefreshState.isRefreshing) {
        LaunchedEffect(true) { viewModel.refresh() }
    }

    // The indicator keeps spinning until the view model clears isLoading, whichever path started
    // the load.
    if (!uiState.isLoading) {
        if (pullRefreshState.isRefreshing) pullRefreshState.endRefresh()
    }

    // Error and stories are not exclusive, so both can render in the same frame. The loading
    // spinner is emitted last and therefore draws over them.
    uiState.error?.let { HandleError(viewModel, it) }

    uiState.stories?.let { stories ->
        Surface {
            // Remembered for the life of this Surface, so the section id is read once, with an
            // empty-string fallback.
            val nativoSectionAdapter = remember {
                NativoSectionAdapter(context, viewModel.getSectionId() ?: "")
            }

            // The nested scroll connection lets overscroll at the top of the grid drive the pull
            // indicator, which is overlaid at the top centre.
            Box(modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)) {
                AddContent(viewModel, stories)
                PullToRefreshContainer(
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }

    HandleLoading(uiState.isLoading)
}

@Composable
fun HandleError(viewModel: FeedsViewModel, error: AdvanceError) {
    val context = LocalContext.current
    // The lazy delegate builds the handler only when the throwable branch reads it. Because it is
    // not remembered, that happens again on each recomposition.
    val generalErrorHandler by lazy { GeneralErrorHandler(context, NetworkErrorMapper()) }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The message is chosen in order: a mapped message when a throwable exists, otherwise
            // error.message, otherwise the generic string resource.
            val errorMessage = if (error.throwable != null) {
                generalErrorHandler.getMessage(error)
            } else {
                error.message ?: stringResource(R.string.something_went_wrong)
            }

            Text(
                text = errorMessage,
                color = MaterialTheme.colorScheme.onSurface
            )

            // This empty box acts only as a 10dp vertical spacer between the message and the
            // button.
            Box(modifier = Modifier.padding(top = 10.dp))

            // Retry calls refresh() directly, with no check on whether a load is already running.
            Button(
                onClick = { viewModel.refresh() },
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors()
                    .copy(containerColor = MaterialTheme.colorScheme.onSurface)
            ) {
                Text(text = "Retry")
            }
        }
    }
}

@Composable
fun HandleLoading(isLoading: Boolean) {
    // When isLoading is false nothing is emitted. When it is true, a transparent full-size box
    // centres a 24dp spinner.
    if (isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .width(24.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Composable
fun AddContent(viewModel: FeedsViewModel, stories: List<StoryItem>) {
    // Each item is turned into an index into this array. The item's type and the mapped ordinal
    // are both forced non-null, so a null at either step throws during composition.
    val types = FeedTypes.values()
    val navigator = LocalNavigator.current
    val userService = LocalUserService.current
    val analytics = LocalAnalytics.current
    val adProvider = LocalAdProvider.current
    // On tablets the grid uses two columns, so stories and ads fill alternate cells. Elsewhere it
    // is a single list.
    val column = if (ClipboardUtils.isTablet()) 2 else 1

    LazyVerticalGrid(columns = GridCells.Fixed(column)) {
        // Items are keyed by position only. The same index is passed to NativoContent as its slot
        // in the feed.
        items(stories.size) { index ->
            val item = stories[index]
            val feedType = types[FeedTypeMapper.toFeedTypeOrdinal(item.type!!)!!]

            when (feedType) {

                // The callback's item argument is not used. The captured item is the same object,
                // and the whole stories list is passed so the pager can cover the feed.
                FeedTypes.FEEDS -> FeedItem(item, ) {
                    openArticle(stories, userService, navigator, item)
                }

                // Nimbus ads on this screen always request the in-feed centre 300x250 position.
                FeedTypes.NIMBUS_AD -> NimbusAdContent(adProvider, item, analytics,
                    PageType.APP_INDEX, adPosition = AdPosition.infeed_center_300x250
                )

                FeedTypes.PUBMATIC_AD -> PubmaticContent(item, analytics, PageType.APP_INDEX)
                FeedTypes.GOOGLA_AD -> GoogleAdContent(item)
                FeedTypes.NATIVO -> NativoContent(index, viewModel.getSectionId() ?: "")
                else -> {}
            }
        }
    }
}

@Composable
fun FeedItem(item: StoryItem, openArticle: (item: StoryItem) -> Unit) {
    Column(
        modifier = Modifier.clickable { openArticle(item) },
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image falls back to the resize URL. When both are null or blank the image is
            // skipped and the text column takes the full row width through its weight.
            val imagePath = item.image ?: item.additionalProperties?.resizeUrl

            if (!imagePath.isNullOrBlank()) {
                val painter = rememberAsyncImagePainter(imagePath)
                Image(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp)
                        .width(90.dp)
                        .height(90.dp)
                        .background(AppColors.border)
                        .aspectRatio(1.7777778f),
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
            }

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // Uses the item's label when non-blank, otherwise the primary section name when
                // non-blank, otherwise an empty string. For example, a label of " " with section
                // "Sports" shows "SPORTS".
                val label = if (!item.label.isNullOrBlank()) {
                    item.label
                } else {
                    item.taxonomy?.primarySection?.name
                        .takeIf { !it.isNullOrBlank() } ?: ""
                }

                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier.padding(
                        start = 10.dp, top = 10.dp,
                        end = 10.dp
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )

                // A new FontFamily is built on each recomposition of this item, since it is not
                // remembered.
                val headlineFont = FontFamily(
                    Font(R.font.farnham_headline_semi_bold)
                )

                // The headline is drawn at 17sp in the headline font, with the same 10dp side
                // insets as the label.
                headLineWithsKey(
                    modifier = Modifier.padding(
                        start = 10.dp,
                        end = 10.dp, top = 2.dp
                    ), item, 17.sp, headlineFont,
                )

                // Authors and date each take weight 1f, so they split the row equally. The author
                // text is cut to one line with an ellipsis.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = item.getAllAuthors() ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 10.dp,
                                end = 10.dp, top = 5.dp
                            ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.bodyLarge,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // The date is right-aligned in its half of the row and drawn at full opacity,
                    // unlike the faded author text.
                    Text(
                        text = item.getShortRelativeDate().toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 10.dp, top = 5.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 12.sp,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.bodyLarge,
                        maxLines = 1
                    )
                }
            }
        }

        // The divider has 10dp top padding below the story row and 10dp horizontal insets, drawn
        // with the border colour.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 10.dp)
                .padding(top = 10.dp),
            thickness = 0.5.dp,
            color = AppColors.border
        )
    }
}

/**
 * Builds the ids the article pager can swipe through and the position of the tapped story within
 * them, then navigates.
 */
private fun openArticle(
    stories: List<StoryItem>,
    userService: SdkStateController,
    navigator: Navigator,
    item: StoryItem,
) {
    // Ads, Nativo and Pubmatic entries are removed so that only stories become pages.
    val filteredStories = stories.filter {
        it.type != StoryItemType.AD && it.type != StoryItemType.NATIVO && it.type != StoryItemType.PUBMATIC
    }.let { storyItems ->
        if (!userService.isLoaded()) {
            storyItems.filter { (it.isPremium != true && !it.hasSubscriberTag()) || it.id == item.id }
        } else storyItems
    }
    val ids = filteredStories.map { it.id }.toTypedArray()
    // first() throws if no story matches. The tapped item survives the filters as long as its type
    // is not one of the three excluded types.
    val currentIndex = filteredStories.withIndex().first { it.value.id == item.id }.index
    navigator.navigateToArticleWithDefaults(ids, currentIndex, "undefined")
}
