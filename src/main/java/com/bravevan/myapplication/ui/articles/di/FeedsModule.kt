/*
 * Registers with Koin how the navigation, feed, story-detail, search, top-stories and read-later
 * view models, the feed error handlers and the ad helpers are built. Each positional get() is
 * resolved by Koin from the graph by the constructor parameter's type, so a constructor change
 * needs a matching definition somewhere in the graph. viewModel entries are scoped to the Android
 * owner that requests them, while factory entries create a new object on every lookup. Entries
 * that declare lambda parameters must be requested with parametersOf values in the declared order.
 */
package com.bravevan.myapplication.ui.articles.di

import com.bravevan.data.restructure.ads.google.AdViewGenerator
import com.bravevan.data.restructure.ui.categories.TabType
import com.bravevan.myapplication.databinding.FragmentFeedsBinding
import app.binding.ErrorListBinding2
import app.binding.SearchListBinding
import androidx.lifecycle.SavedStateHandle
import com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragmentArgs
import com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.FeedsErrorHandler
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.ReadItErrorHandler
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.SearchFeedsErrorHandler
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel
import com.bravevan.myapplication.ui.navigation.AppViewModel
import com.bravevan.myapplication.ui.navigation.IntentViewModel
import com.bravevan.myapplication.utils.cache.AdCache
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val feedsModule = module {
    viewModel {
        IntentViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Named arguments let each get() infer its type from the named constructor parameter, so
    // reordering that constructor's parameters does not break this call.
    viewModel {
        AppViewModel(
            application = get(),
            eventSource = get(),
            connectivity = get(),
            notificationsBus = get(),
            commands = get(),
            repository = get(),
            onceoff = get()
        )
    }

    viewModel { (args: FeedsFragmentArgs) ->
        FeedsViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // The storyId runtime parameter is stored in a SavedStateHandle under the key "storyId", so
    // the view model reads it as it would read a saved-state argument.
    viewModel { (storyId: String) ->
        StoryDetailsViewModel(
            SavedStateHandle(mapOf("storyId" to storyId)),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // A factory builds a new handler on each request, so the handler is tied to the
    // FragmentFeedsBinding passed with that request.
    factory { (binding: FragmentFeedsBinding) ->
        FeedsErrorHandler(binding, get())
    }

    // The caller must pass a SearchListBinding through parametersOf, since the destructured
    // parameter is cast to that type when the handler is resolved.
    factory { (binding: SearchListBinding) ->
        SearchFeedsErrorHandler(binding, get())
    }

    factory { (binding: ErrorListBinding2) ->
        ReadItErrorHandler(binding, get())
    }

    viewModel {
        SearchViewModel(
            initPubMaticAd2FactoryUseCase = get(),
            searchStoryItemsUseCase = get()
        )
    }

    viewModel { (topicUrl: String, topic: String, tabType: TabType) ->
        TopStoriesViewModel(
            get(),
            get(),
            get(),
            get(),
            get()

        )
    }

    viewModel {
        ReadItLaterViewModel(
            bookmarkRepository = get(),
            bookmarkFeedSource = get(),
            adsConfig = get(),
            remoteConfig = get()
        )
    }

    // Being a factory, every injection point receives its own AdCache, so no single instance is
    // shared between consumers through this module.
    factory { AdCache(get(), get()) }

    // Also a factory, so each request builds a new AdViewGenerator from three dependencies
    // resolved by type.
    factory {
        AdViewGenerator(get(), get(), get())
    }
}
