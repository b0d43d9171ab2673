/*
 * Registers the app's repositories in a Koin module, so each one is built once per Koin container
 * and shared by every class that asks for it. Every constructor argument is filled by get(), which
 * Koin resolves by the parameter's type from definitions in the modules loaded alongside this one.
 * Those modules must be started in the same container, or the first lookup throws at runtime.
 * Because single definitions are created lazily, each repository and its dependencies are built on
 * first request rather than when the module loads.
 */
@file:JvmName("RepositoryModuleKt")

package com.bravevan.networkcore.di

import com.bravevan.data.restructure.ui.categories.TabType
import com.bravevan.networkcore.repository.CaleRepository
import com.bravevan.networkcore.repository.CategoriesRepository
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.FeedsRepository
import com.bravevan.networkcore.repository.NotificationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.networkcore.repository.SearchRepository
import com.bravevan.networkcore.repository.stories.StoriesRepository
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Kept as a top-level val, so the same module definition is reused each time it is passed to Koin.
 */
val repositoryModule = module {
    single {
        CategoriesRepository(
            localDataSource = get(),
            remoteDataSource = get(),
            resourceHandler = get(),
            affiliateInfo = get()
        )
    }

    single {
        StoriesRepository(
            remoteDataSource = get(),
            localDataSource = get(),
            resourceHandler = get(),
            affiliateInfo = get()
        )
    }

    single {
        // Koin hands each TabType to the sorter definition as a parameter; if that definition were
        // a single, both lookups would return the instance created with whichever parameter
        // arrived first.
        TopStoriesRepository(
            remoteDataSource = get(),
            localDataSource = get(),
            resourceHandler = get(),
            // Each sorter is resolved with the tab type it sorts for
            storySorter = get { parametersOf(TabType.TOP_STORIES) },
            newsSorter = get { parametersOf(TabType.NEWS) },
            affiliateInfo = get()
        )
    }

    single {
        StoryDetailsRepository(
            remoteDataSource = get(),
            localDataSource = get(),
            resourceHandler = get(),
            affiliateInfo = get()
        )
    }

    single {
        // This repository has the most injected dependencies here, and if any one of them has no
        // definition, the first request for it fails.
        ConfigurationRepository(
            firebaseRepository = get(),
            campaignRepository = get(),
            configCommand = get(),
            localDataSource = get(),
            remoteDataSource = get(),
            resourceHandler = get(),
            prefs = get(),
            affiliateInfo = get()
        )
    }

    single {
        // It takes no injected arguments, so resolving it depends on no other module.
        NotificationRepository()
    }

    single {
        FeedsRepository(
            localDataSource = get(),
            remoteDataSource = get(),
            configRepository = get(),
            resourceHandler = get(),
            affiliateInfo = get()
        )
    }

    single {
        SearchRepository(
            remoteDataSource = get(),
            configRepository = get(),
            pubMaticAd = get(),
            resourceHandler = get(),
            affiliateInfo = get()
        )
    }

    single {
        ReadLaterRepository(
            prefs = get(),
            storiesDataSource = get(),
            readLaterDataSource = get(),
            resourceHandler = get(),
            affiliateInfo = get()
        )
    }

    single {
        CaleRepository(
            caleDataSource = get(),
            affiliateInfo = get(),
            prefs = get(),
            resourceHandler = get()
        )
    }

}
