/*
 * Loads categories through the use case, caches them in categories, and turns them plus
 * config-controlled fixed tabs into a navigation item list published as CategoryLoaded on
 * eventFlow. getCategories either reuses the cache or collects the use case, handing each result
 * to updateCategories. selectTab resolves an id against the fixed-tab map, then the cached
 * categories and their subcategories. tabRoute and getSelectedTabId derive a route and an id from
 * the resulting selectedTab. Fetched ids are only found by selectTab after a successful load has
 * filled categories.
 */
package com.bravevan.myapplication.mangers.category

import com.bravevan.domain.model.ui.categories.Category
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.usecases.categories.GetCategoriesUseCase
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.domain.model.ui.categories.TabType
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.nav.model.NavEmptyItem
import app.nav.model.NavExpandableItem
import app.nav.model.NavItem
import app.nav.model.NavItemBase
import app.nav.model.NavSecondaryItem

class CategoryManger(
    private val categoryRepository: GetCategoriesUseCase,
    private val config: AppConfig,
    private val customAlertManager: AdvanceRemoteConfig,
    private val scope: CoroutineScope
) {
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped;
     * subscribers must be collecting before getCategories runs.
     */
    val eventFlow = MutableSharedFlow<CategoryEvent>()

    /**
     * Fixed tabs resolvable by selectTab, built once at construction from config labels; puzzles
     * and customAlert are not here, so selecting them falls through to categories and, if absent
     * there, to top stories.
     */
    private val tabsById = mapOf(
        "latestNews" to createLatestNewsTab(),
        "topStories" to createTopStoriesTab(),
        "news" to createNewsTab(),
        "life" to createLifeTab(),
        "sports" to createSportsTab(),
        "readItLater" to Category(
            id = "readItLater", name = "Reading list", enabled = true,
            subCategories = emptyList(), parentId = null,
            toolbarTitle = "Reading list", isTopStory = false
        )
    )
    /**
     * Cache of the last successful load; empty until then, and once non-empty getCategories skips
     * the use case.
     */
    var categories: List<Category> = emptyList()

    // Fixed tabs are inserted at index 0, so the last one added ends up first.
    private fun createCategoryItems(categories: List<Category>): ArrayList<NavItemBase> {
        // Categories with subcategories become expandable entries and the rest become plain ones;
        // fetched order is kept and ends up after every fixed entry.
        val navItems = categories.map {
            if (it.subCategories.isNotEmpty()) {
                NavExpandableItem(
                    id = it.id, title = it.name,
                    subList = it.subCategories.map { sub ->
                        NavSecondaryItem(id = sub.id, title = sub.name)
                    })
            } else {
                NavItem(id = it.id, title = it.name)
            }
        }.toCollection(ArrayList<NavItemBase>())
        if (config.lifeEnabled) navItems.add(0, createLifeTab().let { NavItem(it.id, it.name) })
        if (config.sportsEnabled) navItems.add(
            0, createSportsTab().let { NavItem(it.id, it.name) })
        if (config.newsEnabled) navItems.add(0, createNewsTab().let { NavItem(it.id, it.name) })
        // With custom alerts enabled, their entry sits above the separator; otherwise only the
        // separator is added.
        if (customAlertManager.isCustomAlertsEnabled()) {
            val customAlerts = Category(
                id = "customAlert", name = "Custom Alerts", enabled = true,
                subCategories = emptyList(), parentId = null,
                toolbarTitle = "Custom Alerts", isTopStory = true, tabType = TabType.NEWS
            ).let { NavItem(it.id, it.name) }
            navItems.add(0, NavEmptyItem())
            navItems.add(0, customAlerts)
        } else {
            navItems.add(0, NavEmptyItem())
        }
        val puzzles = Category(
            id = "puzzles", name = config.puzzlesLabel, enabled = true,
            subCategories = emptyList(), parentId = null,
            toolbarTitle = "", isTopStory = false, tabType = TabType.PUZZLES
        ).let { NavItem(it.id, it.name) }
        navItems.add(0, puzzles)
        if (config.bookmarkedEnabled) {
            val readingList = Category(
                id = "readItLater", name = "Reading list", enabled = true,
                subCategories = emptyList(), parentId = null,
                toolbarTitle = "Reading list", isTopStory = false
            ).let { NavItem(it.id, it.name) }
            navItems.add(0, readingList)
        }
        if (config.latestNewsEnabled) navItems.add(0, createLatestNewsTab().let { NavItem(it.id, it.name) })
        if (config.topStoriesEnabled) navItems.add(0, createTopStoriesTab().let { NavItem(it.id, it.name) })
        // With every flag and custom alerts on, the order is topStories, latestNews, readItLater,
        // puzzles, customAlert, separator, news, sports, life, then fetched categories. Puzzles
        // and the separator are always added, so the list is never empty, and only its head is
        // marked selected.
        navItems.firstOrNull()?.setSelected(true)
        return navItems
    }
    /**
     * Defaults to top stories and changes only through selectTab.
     */
    var selectedTab: Category = createTopStoriesTab()
        private set

    val tabRoute: String
        get() {
            // A top-story tab ignores its parentId, and getSelectedTabId maps it to topStories, so
            // news, life and sports, all flagged isTopStory, route as /topStories.
            var group = if (selectedTab.isTopStory) null else selectedTab.parentId
            // A leading slash is added only when missing; for example, a selected readItLater tab
            // with no parent becomes /readItLater.
            return when {
                // Parent and id are joined with no separator; for example, parentId a and id b
                // give ab, which the prefix step turns into /ab.
                group != null -> "$group${getSelectedTabId()}"
                else -> when (getSelectedTabId()) {
                    "latestNews" -> "/latestNews"
                    "topStories" -> "/topStories"
                    else -> getSelectedTabId()
                }
            }.let { if (!it.startsWith("/")) "/$it" else it }
        }

    fun createNewsTab() = Category(
        id = "news",
        name = config.newsLabel, enabled = true,
        subCategories = emptyList(), parentId = null, toolbarTitle = config.newsSection,
        isTopStory = true, tabType = TabType.NEWS
    )

    fun createTopStoriesTab() = Category(
        id = "topStories",
        name = config.homeLabel, enabled = true,
        subCategories = emptyList(), parentId = null, toolbarTitle = config.topStoriesLabel,
        isTopStory = true, tabType = TabType.TOP_STORIES
    )

    fun createLifeTab() = Category(
        id = "life",
        name = config.lifeLabel, enabled = true,
        subCategories = emptyList(), parentId = null, toolbarTitle = config.lifeSection,
        isTopStory = true, tabType = TabType.LIFE
    )

    fun createSportsTab() = Category(
        id = "sports",
        name = config.sportsLabel, enabled = true,
        subCategories = emptyList(), parentId = null, toolbarTitle = config.sportsSection,
        isTopStory = true, tabType = TabType.SPORTS
    )

    fun createLatestNewsTab() = Category(
        id = "latestNews",
        name = config.latestNewsLabel, enabled = true,
        subCategories = emptyList(), parentId = null,
        toolbarTitle = config.latestNewsSection, isTopStory = false, tabType = TabType.LATEST_NEWS
    )

    /**
     * Any tab flagged isTopStory reports topStories rather than its own id; all other tabs report
     * their own id.
     */
    fun getSelectedTabId() = if (selectedTab.isTopStory) "topStories" else selectedTab.id

    fun selectTab(id: String) {
        // Lookup order is the fixed map, then top-level fetched categories, then their
        // subcategories, with top stories as the fallback for unknown ids.
        selectedTab = tabsById[id]
            ?: categories.find { it.id == id }
            ?: categories.flatMap { it.subCategories }.find { it.id == id }
                    ?: createTopStoriesTab()
    }

    fun getCategories() {
        scope.launch {
            // A cached list is rebuilt into fresh items without refetching; otherwise the use case
            // is collected, and every result it emits goes to updateCategories.
            if (categories.isNotEmpty()) {
                val event = CategoryEvent.CategoryLoaded(createCategoryItems(categories))
                // Emitting in a child coroutine keeps this launch from suspending until
                // subscribers take the event.
                scope.launch { eventFlow.emit(event) }
            } else categoryRepository().collect { updateCategories(it) }
        }
    }

    /**
     * Only Success replaces the cache and emits CategoryLoaded; any other result leaves categories
     * unchanged and sends no event.
     */
    private suspend fun updateCategories(result: AdvanceResult<List<Category>>) = when (result) {
        is AdvanceResult.Success -> {
            categories = result.response
            val event = CategoryEvent.CategoryLoaded(createCategoryItems(categories))
            scope.launch { eventFlow.emit(event) }
        }

        else -> {}
    }
}
