/*
 * Declares the one method through which a ReadItLaterFragment has its members injected.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

public interface ReadItLaterFragment_GeneratedInjector {
  void injectReadItLaterFragment(ReadItLaterFragment readItLaterFragment);
}
