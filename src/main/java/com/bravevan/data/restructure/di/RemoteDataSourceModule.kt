/*
 * Registers Retrofit-generated implementations of nine remote data source interfaces with Koin.
 * Every binding resolves the Retrofit instance qualified as RetrofitType.JSON and asks it to build
 * a proxy for one interface. Koin's single creates each proxy lazily on first request and reuses
 * it afterwards.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.data.restructure.datasource.configuration.RemoteConfigurationDataSource
import com.bravevan.data.restructure.datasource.feeds.RemoteFeedsDataSource
import com.bravevan.data.restructure.datasource.piano.RemotePianoPurchaseVerificationDataSource
import com.bravevan.data.restructure.datasource.piano.RemotePianoTokenDataSource
import com.bravevan.data.restructure.datasource.readitlater.RemoteReadItLaterDataSource
import com.bravevan.data.restructure.datasource.search.RemoteSearchDataSource
import com.bravevan.data.restructure.datasource.stories.RemoteStoriesDataSource
import com.bravevan.data.restructure.datasource.taxonomy.RemoteTaxonomyDataSource
import com.bravevan.data.restructure.di.qualifiers.RetrofitType
import com.bravevan.data.restructure.di.qualifiers.retrofit
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Must be passed to Koin's module list, or requests for these data sources will fail to resolve.
 */
val remoteDataSourceModule = module {
    // Retrofit.create works only on an interface, and it turns that interface's annotated methods
    // into HTTP calls.
    single<RemoteCategoriesDataSource> {
        // The qualifier picks the JSON-configured Retrofit; if no Retrofit is bound under it, Koin
        // throws when this singleton is first requested.
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteCategoriesDataSource::class.java
        )
    }

    single<RemoteStoriesDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteStoriesDataSource::class.java
        )
    }

    single<RemoteTaxonomyDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteTaxonomyDataSource::class.java
        )
    }

    single<RemoteConfigurationDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteConfigurationDataSource::class.java
        )
    }

    // The Piano token and purchase-verification sources use the same JSON Retrofit, so they share
    // its base URL and converters.
    single<RemotePianoTokenDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemotePianoTokenDataSource::class.java
        )
    }

    single<RemotePianoPurchaseVerificationDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemotePianoPurchaseVerificationDataSource::class.java
        )
    }

    single<RemoteFeedsDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteFeedsDataSource::class.java
        )
    }

    single<RemoteSearchDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteSearchDataSource::class.java
        )
    }

    // Like the others, a failure to resolve here shows up at first injection, not when the module
    // is loaded.
    single<RemoteReadItLaterDataSource> {
        get<Retrofit>(qualifier = RetrofitType.JSON.retrofit()).create(
            RemoteReadItLaterDataSource::class.java
        )
    }
}
