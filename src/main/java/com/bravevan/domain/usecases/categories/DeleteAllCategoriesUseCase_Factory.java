/*
 * Creates DeleteAllCategoriesUseCase objects for Dagger. get obtains a CategoriesRepository from
 * the stored provider and passes it to newInstance, so each get call yields a new use case. create
 * and the public constructor both just wrap a provider.
 */
package com.bravevan.domain.usecases.categories;

import com.bravevan.domain.repository.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllCategoriesUseCase_Factory implements Factory<DeleteAllCategoriesUseCase> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public DeleteAllCategoriesUseCase_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public DeleteAllCategoriesUseCase get() {
    // The provider is queried here on every call, so any scoping of the repository is decided by
    // that provider and not by this factory.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static DeleteAllCategoriesUseCase_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new DeleteAllCategoriesUseCase_Factory(categoriesRepositoryProvider);
  }

  public static DeleteAllCategoriesUseCase newInstance(
      CategoriesRepository categoriesRepository) {
    return new DeleteAllCategoriesUseCase(categoriesRepository);
  }
}
