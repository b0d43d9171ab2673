/*
 * Wires a fragment into Hilt's fragment component. On attach it wraps the host context, then
 * injects the concrete InterestFragment through InterestFragmentInjector, and it serves that
 * wrapper to getContext and to layout inflation. generatedComponent and inject share one lazily
 * built component manager. initContextWrapper sets the wrapper and the get-context flag once, and
 * the code reuses them after that, so injection waits on an onAttach call.
 */
package com.bravevan.myapplication.ui.interest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.util.AudioUtils;

@SuppressWarnings("ALL")
public abstract class InterestFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until initContextWrapper first runs, and never cleared in this class, so it survives a
   * detach and keeps pointing at the first host.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the framework context when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the framework context has become null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps member injection to at most one run.
   */
  public boolean injected = false;

  public InterestFragmentBase() {
  }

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
      // Both reads use super.getContext() because the overridden getContext calls back into this
      // method while the wrapper is still null, which would recurse.
      Context parentContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the framework context is null: with the flag false this returns null, and with
    // it true the old wrapper comes back. Before any attach the flag is still false, so null is
    // returned without building a wrapper.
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
    // The wrapper is built before injection so the component is created with the wrapped context
    // available.
    initContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper, so views inflated for this fragment
    // see a context tied to the fragment rather than only the activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public InterestFragmentBase(int contentLayoutId) {
    // Fragment inflates this layout id as the view when onCreateView is not overridden.
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the activity found behind the existing wrapper is
    // the one attaching now. A fragment reattached to a different activity fails because its kept
    // wrapper still points at the first one.
    checkAttachContext(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
    initContextWrapper();
    inject();
  }

  private void inject() {
    if (!injected) {
      // The flag is set before the component lookup, so if injection throws, later attaches do not
      // retry it.
      injected = true;
      ((InterestFragmentInjector) generatedComponent()).inject((InterestFragment) this);
    }
  }

  private void checkAttachContext(boolean contextCheck) {
    AudioUtils.checkState(contextCheck, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
  }
}
