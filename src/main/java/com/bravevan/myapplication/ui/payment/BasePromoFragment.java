package com.bravevan.myapplication.ui.payment;

import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;

/**
 * Injection base for PromoFragment: injects through PromoFragmentInjector instead of the subscribe
 * sheet's injector.
 */
public abstract class BasePromoFragment extends BaseSubscribeFragment {

    @Override
    public void injectFragment() {
        // The flag is set first, so the second onAttach overload does not inject again.
        if (!injectionDone) {
            injectionDone = true;
            ((PromoFragmentInjector) generatedComponent()).injectPromoFragment((PromoFragment) this);
        }
    }
}
