package com.bravevan.myapplication.ui.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base that triggers member injection for NavActivity as soon as a context is available, before
 * onCreate work runs.
 */
public abstract class Hilt_NavActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NavActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injecting in the context-available callback makes fields ready before the activity's own
    // onCreate body.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Guard makes injection happen once even if inject() is called again.
    if (!injected) {
      injected = true;
      ((NavActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavActivity(UnsafeCasts.<NavActivity>unsafeCast(this));
    }
  }
}
