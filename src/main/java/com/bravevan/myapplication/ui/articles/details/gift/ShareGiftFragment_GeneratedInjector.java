/*
 * Declares the one method through which a ShareGiftFragment receives its injected dependencies.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

public interface ShareGiftFragment_GeneratedInjector {
  void injectShareGiftFragment(ShareGiftFragment shareGiftFragment);
}
