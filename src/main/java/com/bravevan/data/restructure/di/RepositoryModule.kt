/*
 * Dagger module that tells the graph which data-layer class to hand out whenever a domain
 * repository or service interface is injected, so consumers depend on the interface alone. Every
 * binding here is annotated @Singleton, so each implementation is built once and shared for the
 * life of the component that installs this module. That component must carry the same scope, or
 * Dagger fails at compile time. Each implementation class must itself be constructible by Dagger,
 * for example through an @Inject constructor, because these methods only map types and never
 * create anything.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.auth.LoginManagerImpl
import com.bravevan.data.restructure.firebase.FirebaseTokenRepositoryImpl
import com.bravevan.data.restructure.repository.CaleRepositoryImp
import com.bravevan.data.restructure.repository.CategoriesRepositoryImp
import com.bravevan.data.restructure.repository.FeedsRepositoryImp
import com.bravevan.data.restructure.repository.GiftRepositoryImp
import com.bravevan.data.restructure.repository.InterestRepositoryImpl
import com.bravevan.data.restructure.repository.NotificationRepositoryImp
import com.bravevan.data.restructure.repository.ReadLaterRepositoryImp
import com.bravevan.data.restructure.repository.SearchRepositoryImp
import com.bravevan.data.restructure.repository.stories.StoriesRepositoryImp
import com.bravevan.data.restructure.repository.stories.StoryDetailsRepositoryImp
import com.bravevan.data.restructure.repository.stories.TopStoriesRepositoryImp
import com.bravevan.domain.auth.LoginManger
import com.bravevan.domain.firebase.FirebaseTokenRepository
import com.bravevan.domain.repository.CaleRepository
import com.bravevan.domain.repository.CategoriesRepository
import com.bravevan.domain.repository.FeedsRepository
import com.bravevan.domain.repository.GiftRepository
import com.bravevan.domain.repository.InterestRepository
import com.bravevan.domain.repository.NotificationRepository
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.domain.repository.SearchRepository
import com.bravevan.domain.repository.stories.StoriesRepository
import com.bravevan.domain.repository.stories.StoryDetailsRepository
import com.bravevan.domain.repository.stories.TopStoriesRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface RepositoryModule {

    @Singleton
    @Binds
    fun provideCategoriesRepository(categoriesRepository: CategoriesRepositoryImp): CategoriesRepository

    @Singleton
    @Binds
    fun provideNotificationRepository(notificationRepository: NotificationRepositoryImp): NotificationRepository

    /**
     * The implementation comes from the firebase package rather than the repository package, but
     * it is bound the same way as the others.
     */
    @Singleton
    @Binds
    fun provideFirebaseTokenRepository(firebaseTokenRepository: FirebaseTokenRepositoryImpl): FirebaseTokenRepository

    @Singleton
    @Binds
    fun provideReadLaterRepository(readLaterRepository: ReadLaterRepositoryImp): ReadLaterRepository

    @Singleton
    @Binds
    fun provideGiftRepository(giftRepositoryImp: GiftRepositoryImp): GiftRepository

    @Binds
    @Singleton
    fun provideStoriesRepository(
        storiesRepository: StoriesRepositoryImp
    ): StoriesRepository

    @Binds
    @Singleton
    fun provideStoryDetailsRepository(
        storyDetailsRepository: StoryDetailsRepositoryImp
    ): StoryDetailsRepository

    @Binds
    @Singleton
    fun provideTopStoriesRepository(
        topStoriesRepository: TopStoriesRepositoryImp
    ): TopStoriesRepository

    @Binds
    @Singleton
    fun provideInterestRepository(
        interestRepository: InterestRepositoryImpl
    ): InterestRepository

    @Binds
    @Singleton
    fun provideFeedsRepository(
        feedsRepository: FeedsRepositoryImp
    ): FeedsRepository

    /**
     * Only the parameter's type, SearchRepositoryImp, decides what is bound; the parameter name
     * has no effect on the binding.
     */
    @Binds
    @Singleton
    fun provideSearchRepository(
        giftRepositoryImp: SearchRepositoryImp
    ): SearchRepository

    /**
     * LoginManger is spelled this way in its own declaration, so a rename must change it there
     * too.
     */
    @Binds
    @Singleton
    fun provideLoginManager(loginManagerImp: LoginManagerImpl): LoginManger

    @Binds
    @Singleton
    fun provideCaleRepository(
        caleRepositoryImpl: CaleRepositoryImp
    ): CaleRepository
}
