/*
 * Registers Koin singletons that expose AppDatabase DAOs under the local data source interfaces;
 * AppDatabase must already be registered elsewhere, and each DAO is fetched once, on first
 * request.
 */
package com.bravevan.data.restructure.di

import com.bravevan.cache.database.AppDatabase
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import org.koin.dsl.module

val localDataSourceModule = module {
    // Each DAO returned here must implement the declared interface type.
    single<LocalConfigurationDataSource> {
        get<AppDatabase>().configurationDao()
    }

    single<LocalCategoriesDataSource> {
        get<AppDatabase>().categoriesDao()
    }

    single<LocalStoriesDataSource> {
        get<AppDatabase>().topStoriesDao()
    }

    single<LocalCampaignDataSource> {
        get<AppDatabase>().campaignDao()
    }
}
