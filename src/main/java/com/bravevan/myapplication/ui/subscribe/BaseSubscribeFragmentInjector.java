/*
 * Declares the callback that injects dependencies into a BaseSubscribeFragment.
 */
package com.bravevan.myapplication.ui.subscribe;

public interface BaseSubscribeFragmentInjector {
    void injectSubscribeFragment(BaseSubscribeFragment subscribeFragment);
}
