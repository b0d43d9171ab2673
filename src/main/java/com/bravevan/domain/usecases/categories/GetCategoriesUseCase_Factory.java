/*
 * Supplies GetCategoriesUseCase objects for Dagger. On each get it takes a CategoriesRepository
 * from the held provider and passes it to newInstance, which invokes the use case constructor.
 */
package com.bravevan.domain.usecases.categories;

import com.bravevan.domain.repository.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public GetCategoriesUseCase_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  /**
   * Returns a new factory around the given provider on every call; nothing is cached here.
   */
  public static GetCategoriesUseCase_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new GetCategoriesUseCase_Factory(categoriesRepositoryProvider);
  }

  public static GetCategoriesUseCase newInstance(CategoriesRepository categoriesRepository) {
    return new GetCategoriesUseCase(categoriesRepository);
  }
}
