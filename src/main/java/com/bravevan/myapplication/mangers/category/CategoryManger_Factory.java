package com.bravevan.myapplication.mangers.category;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.RemoteConfigService;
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

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CategoryManger_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CategoryManger get() {
    // Each provider is asked once per call, in constructor order; an unscoped binding therefore
    // yields a new CategoryManger with fresh dependencies every time.
    return newInstance(getCategoriesUseCaseProvider.get(), affiliateInfoProvider.get(), remoteConfigServiceProvider.get(), scopeProvider.get());
  }

  public static CategoryManger_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CategoryManger_Factory(getCategoriesUseCaseProvider, affiliateInfoProvider, remoteConfigServiceProvider, scopeProvider);
  }

  // Builds the manager without any provider, so callers can pass dependencies by hand; argument
  // order must match the CategoryManger constructor.
  public static CategoryManger newInstance(GetCategoriesUseCase getCategoriesUseCase,
      AffiliateInfo affiliateInfo, RemoteConfigService remoteConfigService,
      CoroutineScope scope) {
    return new CategoryManger(getCategoriesUseCase, affiliateInfo, remoteConfigService, scope);
  }
}
