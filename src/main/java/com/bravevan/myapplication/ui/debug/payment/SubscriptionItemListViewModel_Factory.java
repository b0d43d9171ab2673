/*
 * Lets Dagger build SubscriptionItemListViewModel with a PurchaseController. create() wraps a
 * controller provider in a factory, and get() takes a controller from that provider. newInstance()
 * then hands the controller to the constructor, and callers that already hold a controller can
 * call it directly.
 */
package com.bravevan.myapplication.ui.debug.payment;

import com.bravevan.payment.billing.revenuecat.PurchaseController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SubscriptionItemListViewModel from a PurchaseController provider; a new view model is
 * made on each get().
 */
public final class SubscriptionItemListViewModel_Factory implements Factory<SubscriptionItemListViewModel> {
  /**
   * Only the provider is stored, never a controller. The controller is therefore fetched at each
   * get(), and its lifetime follows its own binding rather than this factory.
   */
  private final Provider<PurchaseController> revenuecatRepositoryProvider;

  public SubscriptionItemListViewModel_Factory(
      Provider<PurchaseController> revenuecatRepositoryProvider) {
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
  }

  @Override
  public SubscriptionItemListViewModel get() {
    return newInstance(revenuecatRepositoryProvider.get());
  }

  public static SubscriptionItemListViewModel_Factory create(
      Provider<PurchaseController> revenuecatRepositoryProvider) {
    return new SubscriptionItemListViewModel_Factory(revenuecatRepositoryProvider);
  }

  /**
   * This method is static so that a view model can be built without a factory instance. It does no
   * null check of its own on the controller.
   */
  public static SubscriptionItemListViewModel newInstance(
      PurchaseController revenuecatRepository) {
    return new SubscriptionItemListViewModel(revenuecatRepository);
  }
}
