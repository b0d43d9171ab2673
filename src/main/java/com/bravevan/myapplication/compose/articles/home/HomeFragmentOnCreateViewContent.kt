/*
 * Draws the home screen's tab row and horizontal pager inside the app theme, keeping the pager
 * page and the nav view model's selected tab in step both ways. A tab click only writes its index
 * to the view model, and the LiveData change then scrolls the pager. Every change of the current
 * page, whether from a click or a swipe, is tracked and written back to the view model. Whether
 * the affiliate enables latest news sets the page count to two (with tabs) or one (no tab row).
 */
package com.bravevan.myapplication.compose.articles.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bravevan.myapplication.compose.theme.Dimens
import com.bravevan.myapplication.compose.theme.newsComposeTheme

internal class HomeFragmentOnCreateViewContent(
    private val fragment: HomeFragment,
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        newsComposeTheme {
            // Holds null until the LiveData has a value, and recomposes on each new value.
            val selectedTabIndex = fragment.navViewModel.selectedTabLiveData.observeAsState()
            // The order of titles matches the page indices, and its size sets the page count.
            val titles = with(fragment.affiliateInfo) {
                if (latestNewsEnabled) {
                    listOf("Top Stories", "Latest News")
                } else {
                    listOf("Top Stories")
                }
            }

            // With no stored selection the pager starts on page 0; a stored 1 with latest news
            // enabled starts it on Latest News.
            val pagerState = rememberPagerState(initialPage = selectedTabIndex.value
                ?: 0, pageCount = { titles.size })

            LaunchedEffect(selectedTabIndex.value) {
                // scroll the pager when the selected tab changes
                val tab = selectedTabIndex.value
                // The currentPage check keeps the write-back in the page effect below from
                // starting a second scroll to the page already shown.
                if (tab != null && pagerState.currentPage != tab) {
                    // Reached only once the LiveData holds a value that differs from currentPage.
                    pagerState.scrollToPage(tab)
                }
            }

            // Runs on first composition as well as on each page change, so the opening page is
            // tracked too.
            LaunchedEffect(pagerState.currentPage) {
                fragment.track("top_news_tab_switching") {
                    // The parameter is "true" for page 0 and "false" for any other page.
                    param(
                        "is_top_stories",
                        (pagerState.currentPage == 0).toString()
                    )
                }
                // Any page other than 0 is reported as "Tab: Latest".
                fragment.trackHits(
                    if (pagerState.currentPage == 0) {
                        "Tab: Top Stories"
                    } else {
                        "Tab: Latest"
                    }
                )
                // Swipes never pass through a tab's onClick, so this write-back is what records
                // them in the view model.
                fragment.navViewModel.setSelectedTabPosition(pagerState.currentPage)
            }

            Column(verticalArrangement = Arrangement.Top) {
                // The tab row is shown only when there are two pages; with one page the pager
                // shows Top Stories alone. The indicator is placed from tabPositions at
                // currentPage, so it follows swipes as well as clicks.
                if (fragment.affiliateInfo.latestNewsEnabled) {
                    TabRow(
                        selectedTabIndex = pagerState.currentPage,
                        indicator = { tabPositions ->
                            Box(
                                modifier = Modifier
                                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                                    .height(Dimens.AccentBorderSize)
                                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                                    .background(MaterialTheme.colors.secondary),
                            )
                        },
                        tabs = {
                            titles.forEachIndexed { index, title ->
                                Tab(
                                    text = {
                                        Text(
                                            title,
                                            maxLines = 1,
                                            overflow = TextOverflow.Ellipsis,
                                            style = MaterialTheme.typography.h2,
                                        )
                                    },
                                    selected = pagerState.currentPage == index,
                                    onClick = {
                                        fragment.navViewModel.setSelectedTabPosition(index)
                                    },
                                )
                            }
                        },
                    )
                }

                // keep every page composed so switching tabs keeps their state
                HorizontalPager(
                    state = pagerState,
                    beyondViewportPageCount = titles.size,
                ) { index ->
                    // Page 0 is always Top Stories; page 1 is Latest News.
                    homeFragmentLambda(index)
                }
            }
        }
    }
}
