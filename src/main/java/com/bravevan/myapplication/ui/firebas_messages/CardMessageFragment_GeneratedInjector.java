/*
 * Declares one method that receives a CardMessageFragment, for implementations to supply.
 */
package com.bravevan.myapplication.ui.firebas_messages;

public interface CardMessageFragment_GeneratedInjector {
  void injectCardMessageFragment(CardMessageFragment cardMessageFragment);
}
