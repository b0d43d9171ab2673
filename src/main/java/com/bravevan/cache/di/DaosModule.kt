/*
 * Dagger module that exposes the stories, category and campaign DAOs for injection, each taken
 * from the AppDatabase instance the graph supplies.
 */
package com.bravevan.cache.di

import com.bravevan.cache.database.AppDatabase
import app.cache.dao.CategoryDao
import app.campaign2.CampaignDao
import com.bravevan.cache.datasource.stories.StoriesDao
import dagger.Module
import dagger.Provides

@Module
object DaosModule {
    /**
     * These methods are unscoped, so every injection calls the DAO accessor again on the same
     * database.
     */
    @Provides
    fun provideLocalStoreDataSource(database: AppDatabase): StoriesDao {
        return database.storiesDao()
    }

    @Provides
    fun provideLocalCategoriesDataSource(database: AppDatabase): CategoryDao {
        return database.categoryDao()
    }

    @Provides
    fun provideLocalCampaignDataSource(database: AppDatabase): CampaignDao {
        return database.campaignDao()
    }

}
