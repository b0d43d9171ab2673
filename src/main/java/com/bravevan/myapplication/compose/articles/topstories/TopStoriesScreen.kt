/*
 * Renders one section's story feed from the view model's UI state. It writes the saved parent and
 * category ids into the view model, then shows an error panel, the story grid and a loading
 * spinner, each according to the current state. Pulling to refresh and the retry button both send
 * the same Refresh intent. The pull indicator is ended once isLoading falls back to false. Each
 * story is drawn by a composable picked from its type, and a tap goes through openArticle, which
 * builds the id list used for paged article navigation.
 */
package com.bravevan.myapplication.compose.articles.topstories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads.banner.AdProvider
import analytics.AnalyticsBroadcaster
import app.config.AppConfig
import app.error.NetworkErrorMapper
import app.player.contracts.PlaybackController
import utils.ClipboardUtils
import com.bravevan.domain.ads.nimbus.AdPosition
import app.sdk.state.SdkStateController
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.handler.GeneralErrorHandler
import com.bravevan.myapplication.compose.articles.details.types.GoogleAdContent
import com.bravevan.myapplication.compose.articles.home.LocalAdCache
import com.bravevan.myapplication.compose.articles.home.LocalAdProvider
import com.bravevan.myapplication.compose.articles.home.LocalAffiliateInfo
import com.bravevan.myapplication.compose.articles.home.LocalAnalytics
import com.bravevan.myapplication.compose.articles.home.LocalNavigator
import com.bravevan.myapplication.compose.articles.home.LocalRemoteConfig
import com.bravevan.myapplication.compose.articles.home.LocalUserService
import com.bravevan.myapplication.compose.articles.shared.NativoContent
import com.bravevan.myapplication.compose.articles.shared.NativoSectionAdapter
import com.bravevan.myapplication.compose.articles.shared.NimbusAdContent
import com.bravevan.myapplication.compose.articles.shared.PubmaticContent
import com.bravevan.myapplication.compose.articles.topstories.types.Latest
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.AUTO
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.GOOGLE_AD
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.LATEST
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.LATEST_SUB_ITEM
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.LEAD
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.LEAD_SUB_ITEM
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.MAJOR_PROMO
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.NATIVO
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.NIMBUS
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.PROMO
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.PUBMATIC
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.SECONDARY
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.STORY
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.TYPE_ONLY
import com.bravevan.myapplication.compose.articles.topstories.types.TopStoriesTypes.UNKNOWN
import com.bravevan.myapplication.compose.articles.topstories.types.LatestSubStoryItem
import com.bravevan.myapplication.compose.articles.topstories.types.LeadSubStoryItem
import com.bravevan.myapplication.compose.articles.topstories.types.MajorPromo
import com.bravevan.myapplication.compose.articles.topstories.types.Promo
import com.bravevan.myapplication.compose.articles.topstories.types.TypeOnly
import com.bravevan.myapplication.compose.articles.topstories.types.Secondary
import com.bravevan.myapplication.ui.navigation.Navigator
import com.mlive.michbasketball.android.R

/**
 * The screen recomposes whenever uiState emits. Every branch below reads state.value, so error,
 * stories and loading are judged from one snapshot per pass.
 */
@Composable
fun TopStoriesScreen(
	parentId: String?,
	categoryId: String,
	viewModel: TopStoriesViewModel = viewModel()
) {

	val state = viewModel.uiState.collectAsState()

	// rememberSaveable only runs its initializer when nothing has been saved, so the first ids
	// survive recreation, and a later call with different parentId or categoryId arguments does
	// not replace them.
	var parentIdState = rememberSaveable { mutableStateOf(parentId) }
	var categoryIdState = rememberSaveable { mutableStateOf(categoryId) }

	// These are written on every recomposition, so the view model already holds the saved ids
	// before any intent below is sent.
	viewModel.localePrefix = parentIdState.value
	viewModel.sectionPath = categoryIdState.value

	val navigator = LocalNavigator.current
	val userService = LocalUserService.current
	val analytics = LocalAnalytics.current
	val affiliateInfo = LocalAffiliateInfo.current
	val remoteConfig = LocalRemoteConfig.current
	val adProvider = LocalAdProvider.current

	val adCache = LocalAdCache.current
	val context = LocalContext.current
	// This holds every enum constant in declaration order, so indexing it by a constant's ordinal
	// returns that same constant.
	val types by lazy { TopStoriesTypes.values() }

	// Initialize the ad cache once
	LaunchedEffect(Unit) {
		// The effect is keyed on Unit, so it runs again only if the screen leaves composition and
		// comes back.
		viewModel.onIntent(TopStoriesIntent.InitAdCache(adCache))
	}

	val pullRefreshState = rememberPullToRefreshState()
	// A pull sets isRefreshing, which brings this effect into composition, and it sends Refresh
	// once. The constant key stops it from repeating while the pull stays active. After endRefresh
	// it leaves composition, so the next pull sends a new Refresh.
	if (pullRefreshState.isRefreshing) {
		LaunchedEffect(true) {
			viewModel.onIntent(TopStoriesIntent.Refresh)
		}
	}

	// Ends the pull indicator once loading finishes. It runs only when isLoading changes, so a
	// pull that has not yet shown isLoading is not stopped at once.
	val isLoading = state.value.isLoading
	LaunchedEffect(isLoading) {
		if(!isLoading) {
			if(pullRefreshState.isRefreshing) {
				pullRefreshState.endRefresh()
			}
		}
	}

	// Error and stories are checked separately, so a state that holds both emits the error panel
	// and the grid in the same pass.
	state.value.error?.let { error ->
		HandleError(
			viewModel = viewModel,
			error = error
		)
	}

	// The grid is shown only when stories is non-null. An empty list still gets a grid with no
	// items, and the pull container is still there to refresh it.
	state.value.stories?.let { list ->

		Surface {
			// Create adapter for this section
			val nativoSectionAdapter = remember { NativoSectionAdapter(context, viewModel.sectionUrl ?: "") }

			// The nested scroll connection passes the grid's overscroll to the pull state. The
			// container comes after AddContent in the Box, so it is drawn over the grid at top
			// centre.
			val nestedModifier = Modifier.nestedScroll(
				pullRefreshState.nestedScrollConnection)
			Box(modifier = nestedModifier) {
				AddContent(
					viewModel,
					list,
					types,
					userService,
					navigator,
					affiliateInfo,
					remoteConfig,
					analytics,
					adProvider
				)
				PullToRefreshContainer(
					state = pullRefreshState,
					modifier = Modifier.align(Alignment.TopCenter))
			}
		}
	}

	// The spinner is emitted last, so it sits over whatever error or grid content was drawn above.
	HandleLoading(boolean = state.value.isLoading)
}

/**
 * Lays out the stories in one column on phones and two on tablets, and picks one composable per
 * item.
 */
@Composable
fun AddContent(
	viewModel: TopStoriesViewModel,
	stories: List<StoryItem>,
	types: Array<TopStoriesTypes>,
	userService: SdkStateController,
	navigator: Navigator,
	affiliateInfo: AppConfig,
	remoteConfig: PlaybackController,
	analytics: AnalyticsBroadcaster,
	adProvider: AdProvider,
) {
	val context = LocalContext.current
	LazyVerticalGrid(
		columns = GridCells.Fixed(if (ClipboardUtils.isTablet()) 2 else 1),
	) {

		// Each item must have a non-null type whose name matches a TopStoriesTypes constant.
		// Otherwise the !! or valueOf throws while the item is being composed.
		itemsIndexed(stories) { index, item ->
			val type = types[TopStoriesTypes.valueOf(item.type!!.name).ordinal]

			// SECONDARY, AUTO, UNKNOWN, STORY and LEAD are all drawn with Secondary, the same as
			// the else branch.
			when (type) {
				// The Nativo slot is built from the section URL and the item's position in the
				// list. No data from the item itself is passed.
				NATIVO -> {
					NativoContent(
						sectionUrl = viewModel.sectionUrl ?: "",
						index = index
					)
				}
				// The page type and ad position are fixed here, whichever section the screen
				// shows.
				NIMBUS -> {
					NimbusAdContent(adProvider, item, analytics, PageType.APP_HOME, adPosition = AdPosition.infeed_center_300x250)
				}
				PUBMATIC -> {
					PubmaticContent(
						item = item,
						analytics = analytics,
						pageType = PageType.APP_HOME
					)
				}
				SECONDARY -> {
					// Every openArticle callback passes the whole stories list, not just the
					// tapped item, so openArticle can build the paging list from the full feed.
					Secondary(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
				AUTO -> {
					Secondary(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
				LEAD_SUB_ITEM -> {
					LeadSubStoryItem(
						storyItem = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
				LATEST -> {
					Latest(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						}
					)
				}
				LATEST_SUB_ITEM -> {
					LatestSubStoryItem(
						storyItem = item,
						openArticle = { item: StoryItem ->
							openArticle(stories, userService, navigator, item)
						}
					)
				}
				UNKNOWN -> {
					Secondary(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
				STORY -> {
					Secondary(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
				LEAD -> {
					Secondary(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
				// Promo items have two targets: a tap on the story goes to the article, and a
				// promo URL opens in the web view.
				PROMO -> {
					Promo(
						item =  item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						},
						openPromo = { url ->
							navigator.navigateToWebView(url)
						}
					)
				}
				TYPE_ONLY -> {
					TypeOnly(
						item =  item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						}
					)
				}
				MAJOR_PROMO -> {
					MajorPromo(
						item =  item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						},
						openPromo = { url ->
							navigator.navigateToWebView(url)
						}
					)
				}
				GOOGLE_AD -> {
					// Render Google Ad
					GoogleAdContent(item = item)
				}
				else -> {
					// Any constant not handled above is also drawn as Secondary.
					Secondary(
						item = item,
						openArticle = { item ->
							openArticle(stories, userService, navigator, item)
						})
				}
			}
		}
	}
}

/**
 * Builds the ordered id list the article pager swipes through and the position of the tapped story
 * in it. Ads, Nativo, PubMatic and LATEST items are excluded, as are items with a non-blank
 * ctaUrl.
 */
private fun openArticle(
	list: List<StoryItem>,
	userService: SdkStateController,
	navigator: Navigator,
	item: StoryItem
) {
	val filteredList = ArrayList<StoryItem>()

	if(ClipboardUtils.isTablet()) {
		// On tablets, each item's secondaryItems are added without filtering, even when the parent
		// itself was excluded. For example, [A story, B ad with secondaries C and D, E with a
		// ctaUrl] gives [A, C, D] on a tablet, but only [A] on a phone.
		list.forEach { b ->
			if (b.type !== StoryItemType.AD && b.type !== StoryItemType.NATIVO && b.type !== StoryItemType.PUBMATIC && b.type !== StoryItemType.LATEST && b.ctaUrl.isNullOrBlank()) {
				filteredList.add(b)
			}

			b.secondaryItems?.let { filteredList.addAll(it) }
		}

	} else {
		// Phones read only top-level items, so secondary items never enter the list here. Enum
		// constants are singletons, so the identity checks (!==) act the same as !=.
		filteredList.addAll(list.filter {
			it.type !== StoryItemType.AD && it.type !== StoryItemType.NATIVO && it.type !== StoryItemType.PUBMATIC && it.type !== StoryItemType.LATEST && it.ctaUrl.isNullOrBlank()
		})
	}

	// When isLoaded() is false, premium or subscriber-tagged stories are dropped. The opened story
	// is kept, matched by id, so it can still be located below.
	if(!userService.isLoaded()) {
		// Drop premium stories other than the one that was opened
		filteredList.removeAll {
				story: StoryItem -> ((story.isPremium == true || story.hasSubscriberTag()) && story.id != item.id)
		}
	}

	// This array holds story ids, not positions, in filtered order.
	val arrayOfIndexes = filteredList.toTypedArray().map { item -> item.id }.toTypedArray()
	// Finds the opened story's position in the filtered id list. If the opened item did not survive
	// the filters above, only that article is opened.
	val indexToSend: IndexedValue<StoryItem>? = filteredList.withIndex().firstOrNull { item!!.id == it.value.id }
	if (indexToSend == null) {
		navigator.navigateToArticleWithDefaults(arrayOf(item.id), 0, "undefined")
		return
	}

	// With filtered ids [A, C, D] and C tapped, the pager gets [A, C, D] and starts at index 1. If
	// ids repeat, firstOrNull picks the first match.
	navigator.navigateToArticleWithDefaults(arrayOfIndexes, indexToSend.index, "undefined")
	}

/**
 * Shows a centred message with a retry button. The message comes from GeneralErrorHandler when the
 * error carries a throwable. Otherwise it is error.message, or the generic string resource if that
 * is null.
 */
@Composable
fun HandleError(viewModel: TopStoriesViewModel, error: AdvanceError) {

	val context = LocalContext.current
	// The local lazy delegate is created anew on each recomposition, and the handler is only built
	// when a throwable is present.
	val generalErrorHandler by lazy { GeneralErrorHandler(context, NetworkErrorMapper()) }

	val message = error.throwable?.let { t ->

		generalErrorHandler.getMessage(error)
	}?:run {
		error.message ?: stringResource(R.string.something_went_wrong)
	}

	Box(
		modifier = Modifier
			.fillMaxSize()
	) {
		Column(
			modifier = Modifier.align(Alignment.Center),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(
				text = message,
				color = MaterialTheme.colorScheme.onSurface
			)
			// This empty padded Box only adds a 10dp gap between the message and the button.
			Box(modifier = Modifier.padding(top = 10.dp))

			// Retry sends the same Refresh intent as a pull-to-refresh.
			Button(
				onClick = { viewModel.onIntent(TopStoriesIntent.Refresh) },
				shape = RoundedCornerShape(4.dp),
				colors = ButtonDefaults.buttonColors().copy(
					containerColor = MaterialTheme.colorScheme.onSurface
				),
				content = {
					Text(
						stringResource(R.string.retry_button),
					)
				}
			)
		}
	}
}

/**
 * Emits nothing when the flag is false. When it is true, a full-size transparent Box centres a
 * 24dp-wide progress indicator.
 */
@Composable
fun HandleLoading(boolean: Boolean) {
	if(boolean) {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(color = Color.Transparent)
		) {
			CircularProgressIndicator(
				modifier = Modifier
					.width(24.dp)
					.align(Alignment.Center),
				color = MaterialTheme.colorScheme.onSurface,
			)
		}
	}
}
