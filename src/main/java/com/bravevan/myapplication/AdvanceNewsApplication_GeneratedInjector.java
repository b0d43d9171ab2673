package com.bravevan.myapplication;

/**
 * An interface with one method that takes an AdvanceNewsApplication to inject and returns nothing.
 */
public interface AdvanceNewsApplication_GeneratedInjector {
  void injectAdvanceNewsApplication(AdvanceNewsApplication advanceNewsApplication);
}
