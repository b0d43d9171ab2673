/*
 * Declares the single method through which a component injects a SubscribeFragment.
 */
package com.bravevan.myapplication.ui.payment;

public interface SubscribeFragment_GeneratedInjector {
    void injectSubscribeFragment(SubscribeFragment subscribeFragment);
}
