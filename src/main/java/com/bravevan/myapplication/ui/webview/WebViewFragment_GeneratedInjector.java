/*
 * Declares the single method through which a WebViewFragment gets its dependencies injected.
 */
package com.bravevan.myapplication.ui.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
