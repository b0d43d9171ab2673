/*
 * Gives the DebugShareFragment bottom sheet a context wrapped by FragmentComponentManager and runs
 * DebugShareFragmentInjector on its component at first attach. Each onAttach overload lets
 * BottomSheetDialogFragment attach, builds the wrapper once through injectIfNecessary, then casts
 * the lazily created component and calls its injection method. The injected flag, the wrapper and
 * the manager are shared by both overloads, so whichever runs second finds the work done.
 * getContext and onGetLayoutInflater return wrapped contexts rather than the host context.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base for {@link DebugShareFragment}: wraps its context and injects it once on attach. */
public abstract class BaseDebugShareFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Flipped before the injector call, so injection happens at most once per instance.
   */
  public boolean injected = false;
  /**
   * Null until injectIfNecessary runs, then kept and returned by getContext for the rest of the
   * instance's life.
   */
  public ContextWrapper componentManager;
  /**
   * Lets getContext keep returning the wrapper after the base context becomes null.
   */
  public boolean isHiltContext;

  /**
   * Volatile so an unlocked read in generatedComponent never sees a partly built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  /**
   * Lock for the one-time creation of generatedComponentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Builds nothing once the wrapper exists; reads super.getContext() to avoid re-entering the
   * overridden getContext.
   */
  public final void injectIfNecessary() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Gives null before attach, like a plain fragment, unless isHiltContext was set.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    injectIfNecessary();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Comes after super.onAttach so the base context used for the wrapper is already available.
    injectIfNecessary();
    if (!injected) {
      injected = true;
      DebugShareFragmentInjector injector = (DebugShareFragmentInjector) generatedComponent();
      // the cast checks that this base only serves DebugShareFragment
      DebugShareFragment fragment = (DebugShareFragment) this;
      injector.injectDebugShareFragment();
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentManager;
    // Only a repeat attach to the same activity the wrapper resolves to passes; another activity
    // fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      DebugShareFragmentInjector injector = (DebugShareFragmentInjector) generatedComponent();
      // the cast checks that this base only serves DebugShareFragment
      DebugShareFragment fragment = (DebugShareFragment) this;
      injector.injectDebugShareFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper built from the inflater, consistent with what getContext
    // hands out.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
