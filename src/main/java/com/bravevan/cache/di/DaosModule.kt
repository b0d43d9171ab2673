package com.bravevan.cache.di

import com.bravevan.cache.database.AppDatabase
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import dagger.Module
import dagger.Provides

/**
 * Each binding hands out the DAO itself as the data source interface.
 */
@Module
object DaosModule {
    /**
     * Not scoped here; the DAO's lifetime follows the singleton database it comes from.
     */
    @Provides
    fun provideLocalStoreDataSource(database: AppDatabase): LocalStoriesDataSource {
        return database.topStoriesDao()
    }

    @Provides
    fun provideLocalCategoriesDataSource(database: AppDatabase): LocalCategoriesDataSource {
        return database.categoriesDao()
    }

    @Provides
    fun provideLocalCampaignDataSource(database: AppDatabase): LocalCampaignDataSource {
        return database.campaignDao()
    }

}
