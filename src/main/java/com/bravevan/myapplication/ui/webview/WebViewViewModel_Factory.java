package com.bravevan.myapplication.ui.webview;

import com.bravevan.events.NotificationsBus;
import com.bravevan.myapplication.utils.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  public WebViewViewModel_Factory(Provider<Router> routerProvider,
      Provider<NotificationsBus> notificationsBusProvider) {
    this.routerProvider = routerProvider;
    this.notificationsBusProvider = notificationsBusProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Argument order must match the WebViewViewModel constructor: router first, then
    // notificationsBus.
    return newInstance(routerProvider.get(), notificationsBusProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<Router> routerProvider,
      Provider<NotificationsBus> notificationsBusProvider) {
    return new WebViewViewModel_Factory(routerProvider, notificationsBusProvider);
  }

  // Lets callers build the view model with dependencies they already hold, without providers.
  public static WebViewViewModel newInstance(Router router, NotificationsBus notificationsBus) {
    return new WebViewViewModel(router, notificationsBus);
  }
}
