package com.bravevan.myapplication.ui.payment;

/**
 * The promo screen's base casts its generated component to this type to inject the screen.
 */
public interface PromoFragmentInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
