/*
 * Creates ReadItLaterViewModel instances. The constructor keeps four providers. get() reads each
 * provider once and passes the results to newInstance, which calls the view model constructor in
 * the same parameter order. create wraps providers the same way, and newInstance builds a view
 * model from ready values.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import app.readlater.presenter.ReadLaterPresenter;
import app.bookmarks.BookmarkFeedSource;
import app.config.AppConfig;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadItLaterViewModel_Factory implements Factory<ReadItLaterViewModel> {
  // Supplies the ReadLaterPresenter passed as the view model's first argument.
  private final Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider;

  // Supplies the BookmarkFeedSource passed as the second argument.
  private final Provider<BookmarkFeedSource> returnUIDUseCaseProvider;

  private final Provider<AppConfig> adsConfigProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  public ReadItLaterViewModel_Factory(
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<BookmarkFeedSource> returnUIDUseCaseProvider, Provider<AppConfig> adsConfigProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    this.checkReadItLaterUseCaseProvider = checkReadItLaterUseCaseProvider;
    this.returnUIDUseCaseProvider = returnUIDUseCaseProvider;
    this.adsConfigProvider = adsConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReadItLaterViewModel get() {
    // All four parameter types differ, so a wrong provider order here would not compile.
    return newInstance(checkReadItLaterUseCaseProvider.get(), returnUIDUseCaseProvider.get(), adsConfigProvider.get(), remoteConfigProvider.get());
  }

  public static ReadItLaterViewModel_Factory create(
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<BookmarkFeedSource> returnUIDUseCaseProvider, Provider<AppConfig> adsConfigProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    return new ReadItLaterViewModel_Factory(checkReadItLaterUseCaseProvider, returnUIDUseCaseProvider, adsConfigProvider, remoteConfigProvider);
  }

  // criluc and ruiduc receive the presenter and the feed source and are forwarded unchanged.
  public static ReadItLaterViewModel newInstance(ReadLaterPresenter criluc,
      BookmarkFeedSource ruiduc, AppConfig adsConfig, AdvanceRemoteConfig remoteConfig) {
    return new ReadItLaterViewModel(criluc, ruiduc, adsConfig, remoteConfig);
  }
}
