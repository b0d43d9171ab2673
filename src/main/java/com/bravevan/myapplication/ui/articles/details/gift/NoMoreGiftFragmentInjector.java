package com.bravevan.myapplication.ui.articles.details.gift;

/**
 * Component interface used by HiltNoMoreGiftFragment to inject NoMoreGiftFragment.
 */
public interface NoMoreGiftFragmentInjector {

    /**
     * Called once per fragment instance from HiltNoMoreGiftFragment.onAttach.
     */
    void injectNoMoreGiftFragment(NoMoreGiftFragment fragment);
}
