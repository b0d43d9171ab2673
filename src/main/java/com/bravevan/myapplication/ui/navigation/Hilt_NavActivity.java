/*
 * Base for NavActivity that injects its fields once the activity's context becomes available. The
 * constructor registers a listener that calls inject(), and inject() asks the component held by
 * componentManager to fill the activity through NavActivity_GeneratedInjector. The injected flag
 * keeps this from happening twice.
 */
package com.bravevan.myapplication.ui.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NavActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /** Builds this activity's graph on first use; injection and the view model factory read it. */
  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

  /**
   * Package-private, so only classes in this package can extend it. Registering the listener here
   * puts it in place before onCreate runs.
   */
  Hilt_NavActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /** View models the activity graph knows are built by it; all others by the default factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so if injection throws, later calls do not retry. The
    // casts assume this object is a NavActivity and that the component implements
    // NavActivity_GeneratedInjector; if not, a ClassCastException results.
    if (!injected) {
      injected = true;
      ((NavActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavActivity(UnsafeCasts.<NavActivity>unsafeCast(this));
    }
  }
}
