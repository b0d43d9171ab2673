/*
 * Builds SearchViewModel instances from two use-case providers. get resolves both providers and
 * passes the values to newInstance, which calls the constructor, while create is the static way to
 * obtain the factory itself.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

import com.bravevan.domain.usecases.search.InitPubMaticAd2FactoryUseCase;
import com.bravevan.domain.usecases.search.SearchStoryItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<InitPubMaticAd2FactoryUseCase> initPubMaticAd2FactoryUseCaseProvider;

  private final Provider<SearchStoryItemsUseCase> searchStoryItemsUseCaseProvider;

  public SearchViewModel_Factory(
      Provider<InitPubMaticAd2FactoryUseCase> initPubMaticAd2FactoryUseCaseProvider,
      Provider<SearchStoryItemsUseCase> searchStoryItemsUseCaseProvider) {
    this.initPubMaticAd2FactoryUseCaseProvider = initPubMaticAd2FactoryUseCaseProvider;
    this.searchStoryItemsUseCaseProvider = searchStoryItemsUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Every get call produces a new SearchViewModel and queries both providers again, in
    // constructor parameter order.
    return newInstance(initPubMaticAd2FactoryUseCaseProvider.get(), searchStoryItemsUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<InitPubMaticAd2FactoryUseCase> initPubMaticAd2FactoryUseCaseProvider,
      Provider<SearchStoryItemsUseCase> searchStoryItemsUseCaseProvider) {
    return new SearchViewModel_Factory(initPubMaticAd2FactoryUseCaseProvider, searchStoryItemsUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers, passing
   * the arguments to the constructor in the same order.
   */
  public static SearchViewModel newInstance(InitPubMaticAd2FactoryUseCase initPubMaticAd2FactoryUseCase,
      SearchStoryItemsUseCase searchStoryItemsUseCase) {
    return new SearchViewModel(initPubMaticAd2FactoryUseCase, searchStoryItemsUseCase);
  }
}
