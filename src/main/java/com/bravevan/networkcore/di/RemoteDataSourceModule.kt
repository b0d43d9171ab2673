/*
 * Binds each remote data source and service interface to its implementation for Dagger, so
 * consumers inject the interface while Dagger builds the implementation class. Every binding is
 * scoped as a singleton, so all injections within the owning component share one instance of each
 * implementation.
 */
package com.bravevan.networkcore.di

import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSourceImp
import com.bravevan.networkcore.datasource.cale.CaleDataSource
import com.bravevan.networkcore.datasource.cale.CaleDataSourceImp
import com.bravevan.networkcore.datasource.cale.GiftService
import com.bravevan.networkcore.datasource.cale.GiftServiceImp
import com.bravevan.networkcore.datasource.cale.InterestService
import com.bravevan.networkcore.datasource.cale.InterestServiceImp
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSourceImp
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSourceImp
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSourceImp
import com.bravevan.networkcore.datasource.search.RemoteSearchDataSource
import com.bravevan.networkcore.datasource.search.RemoteSearchDataSourceImp
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSourceImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface RemoteDataSourceModule {
    @Binds
    @Singleton
    fun bindRemoteFeedsDataSource(factory: RemoteFeedsDataSourceImp): RemoteFeedsDataSource

    @Binds
    @Singleton
    fun bindRemoteStoriesDataSource(factory: RemoteStoriesDataSourceImp): RemoteStoriesDataSource

    @Binds
    @Singleton
    fun bindRemoteSearchDataSource(factory: RemoteSearchDataSourceImp): RemoteSearchDataSource

    @Binds
    @Singleton
    fun bindRemoteCategoriesDataSource(factory: RemoteCategoriesDataSourceImp): RemoteCategoriesDataSource

    @Binds
    @Singleton
    fun bindRemoteReadItLaterDataSource(factory: RemoteReadItLaterDataSourceImp): RemoteReadItLaterDataSource

    /**
     * The method name says data source, but this binds the InterestService interface. Renaming it
     * has no effect on injection, since Dagger keys bindings by type, not by method name.
     */
    @Binds
    @Singleton
    fun bindRemoteInterestServiceDataSource(factory: InterestServiceImp): InterestService

    @Binds
    @Singleton
    fun bindRemoteCampaignDataSource(factory: RemoteCampaignDataSourceImp): RemoteCampaignDataSource

    @Binds
    @Singleton
    fun bindCaleDataSource(factory: CaleDataSourceImp): CaleDataSource

    @Binds
    @Singleton
    fun bindGiftService(factory: GiftServiceImp): GiftService
}
