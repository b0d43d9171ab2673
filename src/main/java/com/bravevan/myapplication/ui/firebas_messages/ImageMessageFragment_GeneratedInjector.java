/*
 * Declares one method that receives an ImageMessageFragment, for implementations to supply.
 */
package com.bravevan.myapplication.ui.firebas_messages;

public interface ImageMessageFragment_GeneratedInjector {
  void injectImageMessageFragment(ImageMessageFragment imageMessageFragment);
}
