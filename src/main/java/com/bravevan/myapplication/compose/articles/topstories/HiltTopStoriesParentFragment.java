/*
 * Base class that connects the top stories parent fragment to Hilt. On its first attach it lazily
 * creates a FragmentComponentManager, asks it for the fragment's component and injects the
 * fragment through TopStoriesInjector. A context wrapper is built once by ensureComponentManager
 * and returned by getContext in place of the host context. Each inflater is cloned around a fresh
 * wrapper, so lookups go through this fragment's component.
 */
package com.bravevan.myapplication.compose.articles.topstories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTopStoriesParentFragment extends Fragment
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked lazy creation in generatedComponent() publishes a fully built FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentCache;


    public final Object componentLock = new Object();


    /**
     * Built once around the host context and kept across detach; onAttach compares its activity
     * with a new one.
     */
    public FragmentContextWrapper componentManager;

    public HiltTopStoriesParentFragment(){}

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
        FragmentContextWrapper componentManager =
                this.componentManager;
        // The cached wrapper still points at the first activity, so a second attach is accepted
        // only with that same activity; otherwise checkState throws.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag limits injection to one run per instance, whichever onAttach overload
        // reaches this first and however often the fragment is re-attached.
        if (!injected) {
            injected = true;
            TopStoriesInjector injector = (TopStoriesInjector) (this.generatedComponent());
            injector.injectTopStoriesParentFragment((TopStoriesParentFragment) (this));
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            TopStoriesInjector injector = (TopStoriesInjector) (this.generatedComponent());
            injector.injectTopStoriesParentFragment((TopStoriesParentFragment) (this));
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the library reports its get-context fix as disabled this becomes true, and
            // getContext then keeps returning the wrapper after detach instead of null.
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context bound to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock, the inner one prevents creating
        // two FragmentComponentManager instances.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns what gj.a_2.a makes from this fragment and the superclass's default factory.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltTopStoriesParentFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
