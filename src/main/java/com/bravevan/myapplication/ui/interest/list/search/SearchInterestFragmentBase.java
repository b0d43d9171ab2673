/*
 * Binds a bottom-sheet dialog fragment to Hilt's fragment component. On attach it wraps the host
 * context, then calls the component's SearchInterestInjector once. The same wrapper is returned by
 * getContext and used for layout inflation. generatedComponent and inject share a component
 * manager that is built on first use. initContextWrapper fills the wrapper and the get-context
 * flag only once, and they are reused from then on.
 */
package com.bravevan.myapplication.ui.interest.list.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;

@SuppressWarnings("ALL")
public abstract class SearchInterestFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first initContextWrapper, and kept after that, since nothing here clears it.
   */
  public FragmentContextWrapper contextWrapper;

  /**
   * Decides whether getContext keeps returning the wrapper after the framework context turns null.
   * Read once, when the wrapper is built.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag lets only the first call through.
   */
  public boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext() avoids the overridden getContext, which would call back into this
      // method and recurse while the wrapper is null.
      Context parentContext = super.getContext();
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: once detached, the framework context is null, so with the flag false this returns
    // null, while with it true the stored wrapper is returned. Before the first attach the flag is
    // false, so the result is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject, so injection sees the wrapped context.
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation runs through a fragment-bound wrapper around the inflater, so inflated views are
    // tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = contextWrapper;
    // Holds when no wrapper exists yet or the wrapper's activity equals the attaching one.
    // Reattaching to a new activity fails because the wrapper still names the old one.
    checkAttachContext(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
    initContextWrapper();
    inject();
  }

  private void inject() {
    if (!injected) {
      // Set first, so an exception from injection leaves the flag true and stops a retry on a
      // later attach.
      injected = true;
      SearchInterestInjector injector = (SearchInterestInjector) generatedComponent();
      // The cast still checks that this is the concrete fragment type.
      SearchInterestFragment fragment = (SearchInterestFragment) this;
      // The no-argument inject does not pass this fragment to the component.
      injector.inject();
    }
  }

  private void checkAttachContext(boolean contextCheck) {
    Preconditions.checkState(contextCheck, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
  }
}
