/*
 * Binds PrefsImpl to Prefs without a scope, so the binding adds no sharing of its own;
 * Auth0Module's commands receive Prefs through it.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.firebase.prefs.PrefsImpl
import com.bravevan.domain.firebase.prefs.Prefs
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface PrefsModule {

    @Binds
    fun providePrefs(prefs: PrefsImpl): Prefs

}
