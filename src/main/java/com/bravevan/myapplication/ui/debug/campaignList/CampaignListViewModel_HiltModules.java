/*
 * Registers CampaignListViewModel with Hilt through two entries that must match. BindsModule maps
 * the view model under its fully qualified class name, and KeyModule adds that same name to a key
 * set. Both use a string literal, so renaming or moving the class requires editing both.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignListViewModel_HiltModules {
  private CampaignListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is a binding declaration only, with no body. The parameter type decides which class
     * sits under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel";
    }
  }
}
