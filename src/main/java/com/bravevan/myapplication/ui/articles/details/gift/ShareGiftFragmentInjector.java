package com.bravevan.myapplication.ui.articles.details.gift;

/**
 * Component interface used by HiltShareGiftFragment when it is attached.
 */
public interface ShareGiftFragmentInjector {

    /**
     * Called once per fragment instance when HiltShareGiftFragment is first attached.
     */
    void injectShareGiftFragment();
}
