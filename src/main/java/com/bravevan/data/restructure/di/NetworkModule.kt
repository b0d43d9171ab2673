/*
 * Builds the app's networking stack as a Koin module of singletons. Two Retrofit instances, one
 * for JSON and one for XML, share the base URL and one OkHttpClient, so both send requests through
 * the same interceptor chain. The JSON instance converts bodies with the Moshi singleton declared
 * further down. Koin resolves each `get()` by type or qualifier when the instance is first needed,
 * so the order of declarations here does not matter.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.datasource.piano.adapters.TermConversionAdapter
import com.bravevan.data.restructure.di.qualifiers.RetrofitType
import com.bravevan.data.restructure.di.qualifiers.retrofit
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.data.restructure.network.mapper.GeneralErrorMapper
import com.bravevan.data.restructure.network.providers.MessagesProvider
import com.bravevan.data.restructure.remote.interceptors.AccessTokenInterceptor
import com.bravevan.data.restructure.remote.interceptors.Auth0TokenInterceptor
import com.bravevan.data.restructure.remote.interceptors.BaseUrlInterceptor
import com.bravevan.data.restructure.remote.interceptors.BasicAuthenticationInterceptor
import com.bravevan.data.restructure.remote.interceptors.RefererInterceptor
import com.bravevan.data.restructure.remote.moshi.booleans.StringToBooleanAdapter
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversion
import com.bravevan.data.restructure.remote.response.piano.cale.PianoTokenAdapter
import com.bravevan.data.restructure.remote.response.piano.cale.RemotePianoToken
import com.bravevan.data.restructure.remote.response.stories.EmbedType
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemType
import com.bravevan.data.restructure.remote.response.stories.RemoteStoryType
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

val networkModule = module {
    // Both Retrofit builders use this value, and Retrofit rejects a base URL whose path does not
    // end in "/".
    val baseUrl = "https://www.example.com/"

    // region Retrofit
    single(qualifier = retrofit(RetrofitType.JSON)) {
        // Callers tell the two Retrofit singletons apart with the `RetrofitType` qualifier.
        // `asLenient()` makes Moshi accept JSON that strict parsing would reject.
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(get()).asLenient())
                .client(get())
                .build()
    }

    // Uses the same OkHttpClient as the JSON instance, so XML calls get identical headers, logging
    // and base-URL handling.
    single(qualifier = retrofit(RetrofitType.XML)) {
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .client(get())
                .build()
    }
    // endregion

    // region okHttp
    single {
        // Application interceptors run in the order they are added. The logging interceptor comes
        // first, so it records each request before the later interceptors modify it.
        OkHttpClient.Builder()
                .addInterceptor(get<HttpLoggingInterceptor>())
                .addInterceptor(get<BaseUrlInterceptor>())
                .addInterceptor(get<RefererInterceptor>())
                .addInterceptor(get<AccessTokenInterceptor>())
                .addInterceptor(get<BasicAuthenticationInterceptor>())
                .build()
    }
    // endregion

    single { BaseUrlInterceptor() }
    single { RefererInterceptor() }
    single { BasicAuthenticationInterceptor() }
    single { AccessTokenInterceptor() }
    single { Auth0TokenInterceptor() }

    single {
        HttpLoggingInterceptor().apply {
            // At NONE nothing is logged, so raise the level to see traffic while debugging.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    single {
        // With `withUnknownFallback`, an enum value the app doesn't know decodes as UNKNOWN
        // instead of throwing. Moshi checks adapters in the order they are added, so the
        // registered adapters take precedence and `KotlinJsonAdapterFactory` is placed last as the
        // general fallback. `PianoTokenAdapter` gets a separate plain Moshi that has none of these
        // custom adapters.
        Moshi.Builder()
            .add(
                RemoteStoryItemType::class.java,
                EnumJsonAdapter.create(RemoteStoryItemType::class.java)
                    .withUnknownFallback(RemoteStoryItemType.UNKNOWN)
            )
            .add(
                RemoteStoryType::class.java,
                EnumJsonAdapter.create(RemoteStoryType::class.java)
                    .withUnknownFallback(RemoteStoryType.UNKNOWN)
            )
            .add(
                EmbedType::class.java,
                EnumJsonAdapter.create(EmbedType::class.java)
                    .withUnknownFallback(EmbedType.UNKNOWN)
            )
            .add(
                StoryItemType::class.java,
                EnumJsonAdapter.create(StoryItemType::class.java)
                    .withUnknownFallback(StoryItemType.UNKNOWN)
            )
            .add(StringToBooleanAdapter())
            .add(RemoteTermConversion::class.java, TermConversionAdapter())
            .add(RemotePianoToken::class.java, PianoTokenAdapter(Moshi.Builder().build()))
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    // The cast throws ClassCastException on resolution unless the Android context that Koin holds
    // implements `MessagesProvider`.
    single { ResourceHandler(androidContext() as MessagesProvider) }
    single { GeneralErrorMapper() }
}
