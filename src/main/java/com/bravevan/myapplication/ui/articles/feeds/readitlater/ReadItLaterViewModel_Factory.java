package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import com.bravevan.domain.usecases.readLater.CheckReadItLaterUseCase;
import com.bravevan.domain.usecases.readLater.ReturnUIDUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadItLaterViewModel_Factory implements Factory<ReadItLaterViewModel> {
  private final Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider;

  private final Provider<ReturnUIDUseCase> returnUIDUseCaseProvider;

  public ReadItLaterViewModel_Factory(
      Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider,
      Provider<ReturnUIDUseCase> returnUIDUseCaseProvider) {
    this.checkReadItLaterUseCaseProvider = checkReadItLaterUseCaseProvider;
    this.returnUIDUseCaseProvider = returnUIDUseCaseProvider;
  }

  @Override
  public ReadItLaterViewModel get() {
    // A new view model is built on every call; reuse across configuration changes comes from the
    // ViewModel store, not from this factory.
    return newInstance(checkReadItLaterUseCaseProvider.get(), returnUIDUseCaseProvider.get());
  }

  public static ReadItLaterViewModel_Factory create(
      Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider,
      Provider<ReturnUIDUseCase> returnUIDUseCaseProvider) {
    return new ReadItLaterViewModel_Factory(checkReadItLaterUseCaseProvider, returnUIDUseCaseProvider);
  }

  // The parameter order has to match the view model constructor, which takes the check use case
  // before the UID use case.
  public static ReadItLaterViewModel newInstance(CheckReadItLaterUseCase criluc,
      ReturnUIDUseCase ruiduc) {
    return new ReadItLaterViewModel(criluc, ruiduc);
  }
}
