/*
 * Declares one method that receives a BannerMessageFragment, for implementations to supply.
 */
package com.bravevan.myapplication.ui.firebas_messages;

public interface BannerMessageFragment_GeneratedInjector {
  void injectBannerMessageFragment(BannerMessageFragment bannerMessageFragment);
}
