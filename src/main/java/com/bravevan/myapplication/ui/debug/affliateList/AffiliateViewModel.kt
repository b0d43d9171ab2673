/*
 * Holds a fixed map from affiliate display names to slugs. start() posts only the display names as
 * a LiveEvent for the screen. The view model also exposes the preferences store and two delete-all
 * use cases for callers.
 */
package com.bravevan.myapplication.ui.debug.affliateList

import androidx.lifecycle.ViewModel
import com.bravevan.domain.usecases.categories.DeleteAllCategoriesUseCase
import com.bravevan.myapplication.utils.LiveEvent
import app.preferences.AppPreferences
import app.storage.PreferencesStore
import com.bravevan.domain.usecases.stories.DeleteAllStoriesUseCase

class AffiliateViewModel(
    preferences: AppPreferences,
    val dataStore: DeleteAllCategoriesUseCase,
    val settingsStore: DeleteAllStoriesUseCase,
) : ViewModel() {
    /**
     * The constructor's AppPreferences is exposed here through the wider PreferencesStore type.
     */
    val preferences: PreferencesStore = preferences
    val affiliateNames = LiveEvent<List<String>>()
    val selectedEvent = LiveEvent<Unit>()

    /**
     * mapOf keeps insertion order, so start() posts the names in this order.
     */
    val affiliateSlugs = mapOf(
        "Al.com" to "al",
        "Cleveland.com" to "cleveland",
        "Lehighvalleylive.com" to "lehighvalleylive",
        "Masslive.com" to "masslive",
        "Mlive.com" to "mlive",
        "Nj.com" to "nj",
        "Oregonlive.com" to "oregonlive",
        "Pennlive.com" to "pennlive",
        "Silive.com" to "silive",
        "Syracuse.com" to "syracuse",
    )

    /** Lists the affiliates by display name for the screen to offer. */
    fun start() {
        // postValue can be called from any thread; only the keys are sent.
        affiliateNames.postValue(affiliateSlugs.keys.toList())
    }
}
