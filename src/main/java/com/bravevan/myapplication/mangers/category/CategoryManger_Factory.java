/*
 * Builds CategoryManger objects for Dagger from four providers: a GetCategoriesUseCase, an
 * AppConfig, an AdvanceRemoteConfig and a CoroutineScope. The constructor only stores the
 * providers. Each get call pulls one value from every provider and passes them, in constructor
 * order, to newInstance. The static create and newInstance methods let callers either wrap
 * providers or build directly from values they already have.
 */
package com.bravevan.myapplication.mangers.category;

import app.config.AppConfig;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.domain.usecases.categories.GetCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryManger_Factory implements Factory<CategoryManger> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  // Holds the AppConfig provider despite its name, and its value becomes the second constructor
  // argument.
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CategoryManger_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfig> affiliateInfoProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CategoryManger get() {
    // Each call asks all four providers again and builds a new CategoryManger, so any sharing of
    // dependencies depends on how those providers are scoped.
    return newInstance(getCategoriesUseCaseProvider.get(), affiliateInfoProvider.get(), remoteConfigServiceProvider.get(), scopeProvider.get());
  }

  public static CategoryManger_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppConfig> affiliateInfoProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CategoryManger_Factory(getCategoriesUseCaseProvider, affiliateInfoProvider, remoteConfigServiceProvider, scopeProvider);
  }

  public static CategoryManger newInstance(GetCategoriesUseCase getCategoriesUseCase,
      AppConfig affiliateInfo, AdvanceRemoteConfig remoteConfigService,
      CoroutineScope scope) {
    return new CategoryManger(getCategoriesUseCase, affiliateInfo, remoteConfigService, scope);
  }
}
