/*
 * Creates WebViewViewModel instances for Dagger from two stored providers, one for WebPageService
 * and one for NotificationsBus. Every get call asks each provider for a value, the router first
 * and then the notifications bus. It passes both to newInstance, which calls the constructor with
 * them in that order. create is a static alternative to the constructor and takes the same two
 * providers.
 */
package com.bravevan.myapplication.ui.webview;

import com.bravevan.events.NotificationsBus;
import com.bravevan.myapplication.utils.WebPageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<WebPageService> routerProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  public WebViewViewModel_Factory(Provider<WebPageService> routerProvider,
      Provider<NotificationsBus> notificationsBusProvider) {
    this.routerProvider = routerProvider;
    this.notificationsBusProvider = notificationsBusProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(routerProvider.get(), notificationsBusProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<WebPageService> routerProvider,
      Provider<NotificationsBus> notificationsBusProvider) {
    return new WebViewViewModel_Factory(routerProvider, notificationsBusProvider);
  }

  public static WebViewViewModel newInstance(WebPageService router, NotificationsBus notificationsBus) {
    return new WebViewViewModel(router, notificationsBus);
  }
}
