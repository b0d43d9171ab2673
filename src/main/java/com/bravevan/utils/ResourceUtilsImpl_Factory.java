/*
 * Dagger factory that builds ResourceUtilsImpl around the Android Resources supplied by its
 * provider.
 */
package com.bravevan.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUtilsImpl_Factory implements Factory<ResourceUtilsImpl> {
  private final Provider<Resources> resourcesProvider;

  public ResourceUtilsImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceUtilsImpl get() {
    // Resources are fetched from the provider on every get(), and a new ResourceUtilsImpl is built
    // around them each time.
    return newInstance(resourcesProvider.get());
  }

  public static ResourceUtilsImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new ResourceUtilsImpl_Factory(resourcesProvider);
  }

  public static ResourceUtilsImpl newInstance(Resources resources) {
    return new ResourceUtilsImpl(resources);
  }
}
