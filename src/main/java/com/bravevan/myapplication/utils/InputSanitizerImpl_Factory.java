/*
 * Dagger factory for InputSanitizerImpl, which needs no dependencies. create returns one shared
 * factory, and every get call builds a new InputSanitizerImpl through newInstance.
 */
package com.bravevan.myapplication.utils;

import dagger.internal.Factory;

public final class InputSanitizerImpl_Factory implements Factory<InputSanitizerImpl> {
  @Override
  public InputSanitizerImpl get() {
    return newInstance();
  }

  public static InputSanitizerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputSanitizerImpl newInstance() {
    return new InputSanitizerImpl();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final InputSanitizerImpl_Factory INSTANCE = new InputSanitizerImpl_Factory();
  }
}
