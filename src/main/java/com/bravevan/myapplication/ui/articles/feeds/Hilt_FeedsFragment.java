/*
 * Prepares FeedsFragment for Hilt injection. On attach it wraps the host context once, then casts
 * the lazily built component to FeedsFragmentInjector and injects the fragment at most once.
 * getContext and the layout inflater hand out wrapped contexts. The Activity overload of onAttach
 * rejects reattaching to another activity.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FeedsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created on the first generatedComponent call and never replaced. It is volatile so the
   * unlocked null check sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public Hilt_FeedsFragment() {
  }

  /**
   * @param contentLayoutId The content layout that should be used by the fragment.
   */
  public Hilt_FeedsFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the first check build only one
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Built once and never cleared, so it outlives detach; onAttach(Activity) checks that it still
   * belongs to the new activity.
   */
  public FragmentContextWrapper componentContext;

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // injected takes the fix-disabled flag. When true, getContext keeps returning the wrapper
      // after the host context goes null.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the host context is null and injected is false, so this returns null
    // as a plain Fragment would.
    if (super.getContext() == null && !injected){
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gj.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(@NonNull Context context) {
    // super.onAttach(context) may itself call onAttach(Activity), which injects first; the flag
    // then stops a second pass.
    super.onAttach(context);
    initializeComponentContext();
    if (!injectedFragment) {
      injectedFragment = true;
      ((FeedsFragmentInjector) this.generatedComponent()).injectFeedsFragment((FeedsFragment) this
      );
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so they can reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public boolean injectedFragment = false;

  @MainThread
  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injectedFragment) {
      injectedFragment = true;
      ((FeedsFragmentInjector) this.generatedComponent()).injectFeedsFragment((FeedsFragment) this
      );
    }
  }
}
