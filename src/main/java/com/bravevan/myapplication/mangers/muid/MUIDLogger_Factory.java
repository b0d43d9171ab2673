/*
 * Supplies MUIDLogger objects through a stateless Dagger factory: create returns one shared
 * factory held lazily in InstanceHolder, while get builds a new MUIDLogger on every call.
 */
package com.bravevan.myapplication.mangers.muid;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MUIDLogger_Factory implements Factory<MUIDLogger> {
  @Override
  public MUIDLogger get() {
    return newInstance();
  }

  public static MUIDLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MUIDLogger newInstance() {
    return new MUIDLogger();
  }

  private static final class InstanceHolder {
    private static final MUIDLogger_Factory INSTANCE = new MUIDLogger_Factory();
  }
}
