/*
 * Base class that connects the home fragment to Hilt. On its first attach it builds a screen
 * component from the host activity's component, caches it and injects the fragment through
 * HomeFragmentInjector. A context wrapper made once by ensureComponentManager is returned by
 * getContext, and each inflater is cloned around a fresh wrapper, so lookups go through this
 * fragment. Because contextFixNeeded is only ever set to false, getContext yields null whenever
 * the fragment has no host context.
 */
package com.bravevan.myapplication.compose.articles.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import listeners.Subscriptions;

public abstract class HiltHomeFragment extends Fragment
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked lazy creation in generatedComponent() publishes a fully built
     * screen graph.
     */
    public volatile Object componentCache;


    public final Object componentLock = new Object();


    /**
     * Built once around the host context and kept across detach, which is why onAttach compares
     * its activity with a new one.
     */
    public ContextWrapper componentManager;

    public HiltHomeFragment(){}

    @Override
    public final Context getContext() {
        // Once detached, null is returned unless contextFixNeeded is set
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public boolean contextFixNeeded;

    public boolean injected = false;

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager =
                this.componentManager;
        // A re-attach is accepted only with the activity the cached wrapper was built on;
        // otherwise checkState throws.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Prevents a second injection when both onAttach overloads run or the same instance is
        // attached again.
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) (this.generatedComponent());
            // The component must implement HomeFragmentInjector and this instance must be a
            // HomeFragment, or the casts throw.
            injector.injectHomeFragment((HomeFragment) (this));
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) (this.generatedComponent());
            injector.injectHomeFragment((HomeFragment) (this));
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The graph sets no flag that turns the get-context fix off, so it stays on.
            contextFixNeeded = false;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context bound to this fragment rather than the
        // raw host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock, the inner one prevents building
        // two screen graphs. The graph comes from the host activity's graph.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    // Needs an attached fragment: getActivity must be a GeneratedComponentManager
                    // whose component is a Subscriptions.Listener. onAttach calls this only after
                    // super.onAttach, so the activity is set by then.
                    componentCache = ((Subscriptions.Listener) ((GeneratedComponentManager<?>) getActivity())
                            .generatedComponent()).screenComponentBuilder().build();
                }
            }
        }
        return componentCache;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what gj.a_2.a makes from this fragment and the superclass's default factory.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltHomeFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
