/*
 * Component entry point that fills a ReadItLaterFragment's injected members on attach.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

public interface ReadItLaterFragmentInjector {
  void injectReadItLaterFragment(ReadItLaterFragment readItLaterFragment);
}
