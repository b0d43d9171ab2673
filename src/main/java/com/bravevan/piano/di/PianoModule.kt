/*
 * Dagger module that builds the Piano object graph. PianoRepository depends on app preferences and
 * on ValidateWithPianoCommand. That command wraps PianoPurchaseRepository, which in turn wraps the
 * purchase verification data source. Auth0PianoRepository instead uses the remote verification
 * data source together with Prefs and affiliate info. The three repositories are scoped as
 * singletons, while the command and the manager are built anew for each injection.
 */
package com.bravevan.piano.di

import android.content.Context
import app.preferences.AppPreferences

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.events.NotificationsBus
import com.bravevan.piano.data.Auth0PianoRepository
import com.bravevan.piano.data.PianoPurchaseRepository
import com.bravevan.piano.data.PianoRepository
import com.bravevan.piano.data.ValidateWithPianoCommand
import com.bravevan.piano.datasource.PianoPurchaseVerificationDataSource
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import com.bravevan.piano.manger.PianoManger
import com.bravevan.piano.manger.PianoMangerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object PianoModule {

    @Singleton
    @Provides
    fun providePianoRepository(prefs: AppPreferences, validateWithPianoCommand: ValidateWithPianoCommand): PianoRepository {
        return PianoRepository(prefs, validateWithPianoCommand)
    }

    @Singleton
    @Provides
    fun provideAuth0PianoRepository(
        purchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource,
        prefs: Prefs,
        affiliateInfo: AffiliateInfo
    ): Auth0PianoRepository {
        return Auth0PianoRepository(purchaseVerificationDataSource, prefs, affiliateInfo)
    }

    /**
     * This takes PianoPurchaseVerificationDataSource, a different type from the remote data source
     * given to Auth0PianoRepository above.
     */
    @Singleton
    @Provides
    fun providePianoPurchaseRepository(purchaseVerificationDataSource: PianoPurchaseVerificationDataSource): PianoPurchaseRepository {
        return PianoPurchaseRepository(purchaseVerificationDataSource)
    }

    /**
     * Unscoped, so each injection makes a new command, but every such command wraps the same
     * singleton PianoPurchaseRepository.
     */
    @Provides
    fun provideValidateWithPianoCommand(pianoPurchaseRepository: PianoPurchaseRepository): ValidateWithPianoCommand {
        return ValidateWithPianoCommand(pianoPurchaseRepository)
    }

    /**
     * Takes the application context, not an activity context. PianoMangerImpl receives the
     * arguments in a different order from this parameter list, so keep that order in mind if
     * either signature changes.
     */
    @Provides
    fun providePianoManger(
        @ApplicationContext context: Context,
        affiliateInfo: AffiliateInfo,
        prefs: Prefs,
        notificationsBus: NotificationsBus,
        userService: UserService
    ): PianoManger {
        return PianoMangerImpl(context, prefs, notificationsBus, userService, affiliateInfo)
    }
}
