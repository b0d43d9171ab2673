package com.bravevan.myapplication.compose.articles.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class the concrete fragment extends; attaching it injects the fragment through
 * StoryDetailsInjector, so the subclass must be StoryDetailsComposeFragment or the cast fails.
 */
public abstract class HiltStoryDetailsComposeFragment extends Fragment
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked lazy creation in generatedComponent() publishes a fully built FragmentComponentManager to other
     * threads.
     */
    public volatile FragmentComponentManager componentCache;


    public final Object componentLock = new Object();


    public FragmentContextWrapper componentManager;

    @Override
    public final Context getContext() {
        // Once detached, null is returned unless contextFixNeeded is set
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        // The wrapping context is built on first use, so getContext never returns the raw host
        // context.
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
        // Fails if onAttach runs again with a different Activity than the one the existing
        // componentManager was made for.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps injection to one time even when both onAttach overloads run or the
        // fragment is attached again.
        if (!injected) {
            injected = true;
            StoryDetailsInjector injector = (StoryDetailsInjector) (this.generatedComponent());
            injector.injectStoryDetailsComposeFragment((StoryDetailsComposeFragment) (this));
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            StoryDetailsInjector injector = (StoryDetailsInjector) (this.generatedComponent());
            injector.injectStoryDetailsComposeFragment((StoryDetailsComposeFragment) (this));
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new FragmentContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock keeps later calls cheap; the second check inside stops two
        // threads from both creating an FragmentComponentManager.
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
        // Wraps the default factory so view models created for this fragment go through DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
