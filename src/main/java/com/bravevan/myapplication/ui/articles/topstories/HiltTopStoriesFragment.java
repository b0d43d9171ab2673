package com.bravevan.myapplication.ui.articles.topstories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import listeners.Subscriptions;

/** Base class that wires component injection into {@link TopStoriesFragment} */
public abstract class HiltTopStoriesFragment extends Fragment
    implements GeneratedComponentManager<Object> {

  /** Lazily created component manager */
  public volatile Object componentManager;

  /** Context wrapper returned by getContext */
  public ContextWrapper contextWrapper;

  /**
   * Set once with the wrapper; when true, getContext keeps returning the wrapper after the base
   * context has gone null.
   */
  public boolean disableGetContextFix;

  /** Lock guarding creation of componentManager */
  public final Object componentManagerLock = new Object();

  /** Whether this fragment has already been injected */
  public boolean injected = false;

  /**
   * Double-checked locking: the volatile field plus the lock ensure only one FragmentComponentManager is ever created,
   * even under concurrent calls.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The screen graph comes from the host activity's graph.
          componentManager = ((Subscriptions.Listener) ((GeneratedComponentManager<?>) getActivity())
                  .generatedComponent()).screenComponentBuilder().build();
        }
      }
    }
    // Read after the null checks, so componentManager is never null here.
    return componentManager;
  }

  /**
   * Creates the context wrapper on first use
   */
  public final void inject() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The graph sets no flag that turns the get-context fix off, so it stays on.
      disableGetContextFix = false;
    }
  }

  /**
   * Returns the wrapped Context, or null while detached unless the context fix is disabled
   */
  @Override
  public final Context getContext() {
    // While detached the base context is null, and null is returned unless the fix flag was set on
    // an earlier call.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  /**
   * Wraps the default factory, so ViewModels created here go through the graph's factory (gj.a_2).
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Fragment Method: create the context wrapper and inject this fragment once
   */
  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // The base context must be attached before inject(), because the wrapper and the flag are both
    // built from super.getContext().
    super.onAttach(context);
    inject();
    // Both onAttach overloads can run for one attach, and the flag keeps injection to a single
    // run.
    if (injected) {
      return;
    }
    injected = true;
    // The object returned by generatedComponent() must implement TopStoriesFragmentInjector, or this cast throws
    // ClassCastException.
    TopStoriesFragmentInjector injector = (TopStoriesFragmentInjector) generatedComponent();
    // The cast requires every concrete subclass to be TopStoriesFragment.
    injector.injectTopStoriesFragment((TopStoriesFragment) this);
  }

  /**
   * Fragment Method: Customize LayoutInflater for this Context
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Every inflated view gets a context that wraps this fragment's inflater, not the bare
    // activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Fragment Method: check that the fragment is not attached to a different Context, then inject once
   */
  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is read before inject(), so the check only fires on a re-attach, when a wrapper
    // already exists.
    ContextWrapper wrapper = contextWrapper;
    ContextWrapper wrapperChecked = wrapper;
    // The check fails if an existing wrapper's base differs from this activity, for example a
    // retained fragment moved to a new activity.
    Preconditions.checkState(wrapperChecked == null || FragmentComponentManager.findActivity(wrapperChecked) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    inject();
    if (injected) {
      return;
    }
    injected = true;
    TopStoriesFragmentInjector injector = (TopStoriesFragmentInjector) generatedComponent();
    injector.injectTopStoriesFragment((TopStoriesFragment) this);
  }
}
