/*
 * Produces DeleteAccountUseCase objects for Dagger. On each get call it resolves a CaleRepository
 * from the held provider and passes it to newInstance, which constructs the use case.
 */
package com.bravevan.domain.usecases.cale;

import com.bravevan.domain.repository.CaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<CaleRepository> caleRepositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<CaleRepository> caleRepositoryProvider) {
    this.caleRepositoryProvider = caleRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(caleRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<CaleRepository> caleRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(caleRepositoryProvider);
  }

  /**
   * Constructs the use case from a CaleRepository the caller already has, skipping the provider.
   */
  public static DeleteAccountUseCase newInstance(CaleRepository caleRepository) {
    return new DeleteAccountUseCase(caleRepository);
  }
}
