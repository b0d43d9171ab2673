/*
 * Builds the Koin dependency graph for JSON networking. One lenient Moshi-backed Retrofit is built
 * from the OkHttpClient and Moshi singletons defined below, and every request goes through the
 * client's interceptor chain. Moshi is set up with UNKNOWN fallbacks for the story, embed and
 * campaign enums, then custom adapters, then a reflective Kotlin factory as the catch-all. Koin
 * creates each single lazily on its first get, so the order of declarations has no effect on
 * wiring.
 */
package com.bravevan.networkcore.di

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.firebase.campaign.model.campaigns.CampaignIdAdapter
import com.bravevan.firebase.campaign.model.campaigns.Icon
import com.bravevan.firebase.campaign.model.campaigns.Prerequisite
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignResponse
import com.bravevan.firebase.campaign.model.campaigns.Text
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.model.EmbedType
import com.bravevan.networkcore.remote.interceptors.AccessTokenInterceptor
import com.bravevan.networkcore.remote.interceptors.Auth0TokenInterceptor
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.remote.interceptors.BasicAuthenticationInterceptor
import com.bravevan.networkcore.remote.interceptors.RefererInterceptor
import com.bravevan.data.restructure.remote.moshi.booleans.StringToBooleanAdapter
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.bravevan.networkcore.remote.response.stories.RemoteStoryType
import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.piano.domain.piano.cale.PianoTokenAdapter
import com.bravevan.piano.domain.piano.cale.RemotePianoToken
import com.bravevan.piano.model.adapters.TermConversionAdapter
import com.bravevan.qualifiers.RetrofitType
import com.bravevan.qualifiers.retrofit
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.EnumSafeJsonAdapter
import java.util.concurrent.TimeUnit

val networkModule = module {
    // Consumers must request this Retrofit with the same RetrofitType.JSON qualifier, because the
    // binding is registered only under that qualifier.
    single<Retrofit>(qualifier = retrofit(RetrofitType.JSON)) {
        val moshi = get<Moshi>()
        val client = get<OkHttpClient>()
        val baseUrl = "https://www.example.com/"
        // asLenient makes the converter parse with a lenient JsonReader, so input such as unquoted
        // names or single-quoted strings is accepted instead of failing.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi).asLenient()
            )
            .client(client)
            .build()
    }

    // Application interceptors run in the order they are added, so the logging interceptor is
    // outermost and records each request before the later interceptors change it. The connect
    // timeout is not set, so OkHttp's default applies.
    single<OkHttpClient> {
        OkHttpClient.Builder()
            .addInterceptor(get<HttpLoggingInterceptor>())
            .addInterceptor(get<BaseUrlInterceptor>())
            .addInterceptor(get<RefererInterceptor>())
            .addInterceptor(AccessTokenInterceptor())
            .addInterceptor(get<BasicAuthenticationInterceptor>())
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .build()
    }

    single<BaseUrlInterceptor> {
        BaseUrlInterceptor()
    }
    single<RefererInterceptor> {
        RefererInterceptor(get<AffiliateInfo>())
    }
    single<BasicAuthenticationInterceptor> {
        BasicAuthenticationInterceptor()
    }

    single<AccessTokenInterceptor> {
        AccessTokenInterceptor()
    }

    single<Auth0TokenInterceptor> {
        Auth0TokenInterceptor()
    }

    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            // BODY level logs the headers and the full body of every request and response passing
            // through the client.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    single<Moshi> {
        Moshi.Builder().apply {
            // withUnknownFallback maps any JSON string that matches no constant to UNKNOWN, for
            // example a story item type this app does not know, instead of throwing
            // JsonDataException.
            add(
                RemoteStoryItemType::class.java, EnumJsonAdapter.create(
                    RemoteStoryItemType::class.java
                )
                    .withUnknownFallback(RemoteStoryItemType.UNKNOWN)
            )
            add(
                RemoteStoryType::class.java, EnumJsonAdapter.create(
                    RemoteStoryType::class.java
                )
                    .withUnknownFallback(RemoteStoryType.UNKNOWN)
            )
            add(
                EmbedType::class.java, EnumJsonAdapter.create(
                    EmbedType::class.java
                )
                    .withUnknownFallback(EmbedType.UNKNOWN)
            )
            add(
                StoryItemType::class.java, EnumJsonAdapter.create(
                    StoryItemType::class.java
                )
                    .withUnknownFallback(StoryItemType.UNKNOWN)
            )
            // Campaigns
            add(
                Type::class.java,
                EnumSafeJsonAdapter.create(Type::class.java, Type.UNKNOWN).nullSafe()
            )
            // As with Type above, nullSafe lets a JSON null read as null and writes null back
            // unchanged, so null never reaches EnumSafeJsonAdapter.
            add(
                Text::class.java,
                EnumSafeJsonAdapter.create(Text::class.java, Text.UNKNOWN).nullSafe()
            )
            add(
                Prerequisite::class.java,
                EnumSafeJsonAdapter.create(Prerequisite::class.java, Prerequisite.UNKNOWN)
                    .nullSafe()
            )
            add(
                Icon::class.java,
                EnumSafeJsonAdapter.create(Icon::class.java, Icon.UNKNOWN).nullSafe()
            )
            // This adapter object is registered without a target type, so Moshi picks up its
            // annotated conversion methods instead of binding it to a single class.
            add(StringToBooleanAdapter())
            add(RemoteTermConversion::class.java, TermConversionAdapter())
            add(RemoteCampaignResponse::class.java, CampaignIdAdapter())
            // PianoTokenAdapter receives a separate bare Moshi, so anything it delegates to that
            // instance cannot see the enum and custom adapters registered in this builder.
            add(RemotePianoToken::class.java, PianoTokenAdapter(Moshi.Builder().build()))
            // KotlinJsonAdapterFactory is a catch-all reflective factory, and Moshi asks factories
            // in the order they were added, so it goes last, after the type-specific adapters.
            add(KotlinJsonAdapterFactory())
        }.build()
    }
}
