/*
 * Component entry point that fills an XmlHomeFragment's injected members on attach.
 */
package com.bravevan.myapplication.ui.articles.home;

public interface XmlHomeFragmentInjector {
  void injectXmlHomeFragment(XmlHomeFragment xmlHomeFragment);
}
