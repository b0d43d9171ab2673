/*
 * Declares the callback that the web view base fragment calls to inject itself.
 */
package com.bravevan.myapplication.ui.webview;

public interface WebViewInjector {
    void injectWebView();
}
