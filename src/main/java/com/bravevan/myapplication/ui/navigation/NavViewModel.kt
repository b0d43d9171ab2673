/*
 * Holds the navigation state of the app shell as LiveData and LiveEvent fields: category list,
 * selected tab, titles, page type and toolbar visibility. On creation it collects the category
 * manager's event flow and mirrors each loaded list into feedLiveData. The starting tab comes from
 * resolveHomeFeedIndex, which combines remote config with a stored preference. selectPage reads
 * the category manager's current selection to post the title pair and page type.
 */
package com.bravevan.myapplication.ui.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.notification.MyNotificationManager
import app.nav.model.NavItemBase
import app.preferences.AppPreferences
import app.sdk.state.SdkStateController
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.mangers.category.CategoryEvent
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.utils.LiveEvent
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

class NavViewModel(
  val categoryManager: CategoryManger,
  private val myNotificationManager: MyNotificationManager,
  val userService: SdkStateController,
  val remoteConfig: AdvanceRemoteConfig,
  preferenceStore: AppPreferences,
) : ViewModel() {
  private val preferenceStore: AppPreferences = preferenceStore
  val feedLiveData = MutableLiveData<List<NavItemBase>>()
  /**
   * The same object as feedLiveData, so observers of either see every posted category list.
   */
  val categoriesLiveData: MutableLiveData<List<NavItemBase>> = feedLiveData
  val feedItemsLiveData = LiveEvent<Unit>()
  val refreshLiveData = LiveEvent<Unit>()
  val navigateLiveData = LiveEvent<Unit>()
  val categoryLiveData = LiveEvent<Unit>()
  val categoryTitleLiveData = LiveEvent<Pair<String?, String?>>()
  val reloadLiveData = LiveEvent<Unit>()
  /**
   * resolveHomeFeedIndex runs during property initialisation. It relies on remoteConfig and
   * preferenceStore, which must be declared above this line or they are still null here.
   */
  val selectedTabLiveData = LiveEvent<Int>().apply { setValue(resolveHomeFeedIndex()) }
  val pairLiveData = LiveEvent<Pair<String, String?>>()
  val titleLiveData = LiveEvent<String>()
  val subtitleLiveData = LiveEvent<String>()
  val toolbarResetLiveData = LiveEvent<Unit>()
  val toolbarVisibleLiveData = LiveEvent<Boolean>()
  /**
   * Computed with a second, separate call, so it matches selectedTabLiveData only if config and
   * preferences are unchanged in between.
   */
  val homeFeedIndexLiveData = LiveEvent<Int>().apply { setValue(resolveHomeFeedIndex()) }
  val pageTypeLiveData = LiveEvent<PageType>()
  val secondaryPageTypeLiveData = LiveEvent<PageType>()

  init {
    viewModelScope.launch {
      // Collection lasts as long as viewModelScope. Only CategoryLoaded events change state, and
      // all other events are ignored.
      categoryManager.eventFlow.collect {
        when (it) {
          is CategoryEvent.CategoryLoaded -> {
            feedLiveData.postValue(it.list)
          }

          else -> {}
        }
      }
    }

    FirebaseMessaging.getInstance().token.addOnCompleteListener {
    }
  }

  /**
   * With enableHomeFeedPreference true, the stored HOME_FEED int is used, defaulting to 0.
   * Otherwise a non-blank default other than "top_stories" gives 1, and a blank value or
   * "top_stories" gives 0.
   */
  fun resolveHomeFeedIndex(): Int {
    val title = remoteConfig.getString("defaultHomeFeedPreference")
    val useOngoingDefault = remoteConfig.getBoolean("enableHomeFeedPreference")
    return when {
      useOngoingDefault -> {
        preferenceStore.preferences.getInt("HOME_FEED", 0)
      }

      !title.isBlank() && title != "top_stories" -> 1
      else -> 0
    }
  }


  /**
   * Posts the selected tab id with its parent id, or null as the parent for top-story tabs. It
   * also resets the selected tab to 0 and publishes the page type.
   */
  fun selectPage(pageType: PageType) {
    val categoryId = categoryManager.getSelectedTabId()
    val selectedTab = categoryManager.selectedTab
    val categoryParent: String? =
      if (selectedTab.isTopStory) null
      else selectedTab.parentId
    categoryTitleLiveData.postValue(Pair(categoryId, categoryParent))
    selectedTabLiveData.postValue(0)
    pageTypeLiveData.postValue(pageType)
  }

  /**
   * The visibility flag is posted from a coroutine in viewModelScope, so it is dropped once the
   * ViewModel is cleared.
   */
  fun initToolbarLayout(boolean: Boolean) {
    viewModelScope.launch {
      toolbarVisibleLiveData.postValue(boolean)
    }
  }
}
