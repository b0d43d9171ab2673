package com.bravevan.myapplication.compose.articles.details;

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

/**
 * Base class the concrete fragment extends; attaching it injects the fragment through
 * StoryDetailsInjector, so the subclass must be StoryDetailsComposeFragment or the cast fails.
 */
public abstract class HiltStoryDetailsComposeFragment extends Fragment
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked lazy creation in generatedComponent() publishes a fully built
     * screen graph to other threads.
     */
    public volatile Object componentCache;


    public final Object componentLock = new Object();


    public ContextWrapper componentManager;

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
        ContextWrapper componentManager =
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
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The graph sets no flag that turns the get-context fix off, so it stays on.
            contextFixNeeded = false;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated by this fragment see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // First check without the lock keeps later calls cheap; the second check inside stops two
        // threads from both building a screen graph. The graph comes from the host activity's graph.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = ((Subscriptions.Listener) ((GeneratedComponentManager<?>) getActivity())
                            .generatedComponent()).screenComponentBuilder().build();
                }
            }
        }
        return componentCache;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models the screen graph knows are built by it; all others by the default factory.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
