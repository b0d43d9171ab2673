/*
 * Component entry point the banner dialog base calls once to inject.
 */
package com.bravevan.myapplication.ui.firebas_messages;

public interface BannerMessageEntryPoint {
    void injectBannerMessageFragment();
}
