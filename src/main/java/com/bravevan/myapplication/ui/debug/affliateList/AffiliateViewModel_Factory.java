/*
 * Builds AffiliateViewModel instances for Dagger. get takes one value from each of the three
 * providers and passes them to the view model constructor through newInstance. The providers are
 * fixed when the factory is constructed, so every get draws from the same sources. Both create and
 * the public constructor produce a new factory on each call.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import app.preferences.AppPreferences;
import com.bravevan.domain.usecases.categories.DeleteAllCategoriesUseCase;
import com.bravevan.domain.usecases.stories.DeleteAllStoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateViewModel_Factory implements Factory<AffiliateViewModel> {
  /**
   * This provider supplies AppPreferences to the view model, a different type from the
   * PreferencesStore that is injected into the fragment.
   */
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<DeleteAllCategoriesUseCase> deleteAllCategoriesUseCaseProvider;

  private final Provider<DeleteAllStoriesUseCase> deleteAllStoriesUseCaseProvider;

  public AffiliateViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<DeleteAllCategoriesUseCase> deleteAllCategoriesUseCaseProvider,
      Provider<DeleteAllStoriesUseCase> deleteAllStoriesUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.deleteAllCategoriesUseCaseProvider = deleteAllCategoriesUseCaseProvider;
    this.deleteAllStoriesUseCaseProvider = deleteAllStoriesUseCaseProvider;
  }

  @Override
  public AffiliateViewModel get() {
    // Java evaluates the arguments left to right, so preferences are fetched first, then
    // categories, then stories, once each per get. Two calls to get therefore build two view
    // models, and whether those share dependencies depends on how the providers are scoped.
    return newInstance(prefsProvider.get(), deleteAllCategoriesUseCaseProvider.get(), deleteAllStoriesUseCaseProvider.get());
  }

  public static AffiliateViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<DeleteAllCategoriesUseCase> deleteAllCategoriesUseCaseProvider,
      Provider<DeleteAllStoriesUseCase> deleteAllStoriesUseCaseProvider) {
    return new AffiliateViewModel_Factory(prefsProvider, deleteAllCategoriesUseCaseProvider, deleteAllStoriesUseCaseProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already has, without going through any
   * provider.
   */
  public static AffiliateViewModel newInstance(AppPreferences prefs,
      DeleteAllCategoriesUseCase deleteAllCategoriesUseCase,
      DeleteAllStoriesUseCase deleteAllStoriesUseCase) {
    return new AffiliateViewModel(prefs, deleteAllCategoriesUseCase, deleteAllStoriesUseCase);
  }
}
