package com.bravevan.myapplication.ui.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.c_2;

import hj.f_2;
import hj.i;

/** Base for {@link DebugFragment}: wraps its context and injects it once on attach. */
public abstract class BaseDebugFragment extends Fragment implements kj.b_2 {
  /**
   * Guards the single injection call; set before injecting so a second onAttach does not inject
   * again.
   */
  public boolean injected = false;
  public i.a_2 componentManager;
  public boolean isHiltContext;

  public volatile f_2 generatedComponentManager;

  public final Object componentManagerLock = new Object();

  public BaseDebugFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public BaseDebugFragment() {
  }

  /**
   * Builds the context wrapper only once, so later calls keep the first wrapper and the
   * isHiltContext value.
   */
  public final void injectIfNecessary() {
    if (componentManager == null) {
      componentManager = new i.a_2(super.getContext(), this);
      isHiltContext = ej.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while the host has no context and none was marked; afterwards the cached
    // wrapper is returned.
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
    injectIfNecessary();
    // Both onAttach overloads may run for one attach, and the flag makes the second a no-op.
    if (!injected) {
      injected = true;
      ((DebugFragmentInjector) b()).injectDebugFragment((DebugFragment) this);
    }
  }

  @CallSuper
  @Override
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    i.a_2 wrapper = componentManager;
    // Passes on first attach, while componentManager is still null; later it compares the stored
    // wrapper with the new activity.
    c_2.g(wrapper == null || f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    if (!injected) {
      injected = true;
      ((DebugFragmentInjector) b()).injectDebugFragment((DebugFragment) this);
    }
  }

  @Override
  public final Object b() {
    // Double-checked locking; volatile makes a fully built instance visible to other threads
    // without the lock.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new f_2(this);
        }
      }
    }
    return generatedComponentManager.b();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater builds views with the wrapped context rather than the plain host one.
    return inflater.cloneInContext(new i.a_2(inflater, this));
  }
}
