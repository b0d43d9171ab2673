/*
 * Base for a fragment whose fields are injected from a screen component, built from its host
 * activity's component on the first generatedComponent() call and then cached. Both onAttach
 * overloads create the context wrapper once and then inject once, casting this to
 * StoriesDetailsFragment. getContext() returns that wrapper only while the parent context is
 * non-null. Views inflated through onGetLayoutInflater get a fragment-wrapped context.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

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

public abstract class HiltStoriesDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built screen graph.
     */
    public volatile Object componentManager;

    /**
     * Taken only while componentManager is still null; later calls return the cached component
     * without locking.
     */
    public final Object componentLock = new Object();

    // Context wrapper created once on first attach or context request.
    public ContextWrapper contextWrapper;
    /**
     * Stays false, so getContext() gives null once the parent context is gone instead of returning
     * the cached wrapper.
     */
    public boolean parentContextAvailable;

    /**
     * Set before injecting, so only the first of the two onAttach overloads injects, and no later
     * re-attach does.
     */
    public boolean injected = false;

    public HiltStoriesDetailsFragment() {
        super();
    }

    /**
     * @param contentLayoutId Content layout Id to be passed to Fragment
     */
    public HiltStoriesDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the screen graph, which comes from
        // the host activity's graph.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Fails with NullPointerException if called before there is an activity. It
                    // fails with ClassCastException if the activity or its component is not of the
                    // cast types.
                    componentManager = ((Subscriptions.Listener) ((GeneratedComponentManager<?>) getActivity())
                            .generatedComponent()).screenComponentBuilder().build();
                }
            }
        }
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The graph sets no flag that turns the get-context fix off, so it stays on.
            parentContextAvailable = false;
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the parent context is null, so this returns null instead of
        // building a wrapper over a null context.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeComponentContext();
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
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((StoriesDetailsFragmentInjector) generatedComponent()).injectStoriesDetailsFragment((StoriesDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper around the inflater leaves the inherited inflater unchanged.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reads the wrapper from an earlier attach before initializeComponentContext() runs. A
        // re-attach to another activity fails, and a first attach passes on null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((StoriesDetailsFragmentInjector) generatedComponent()).injectStoriesDetailsFragment((StoriesDetailsFragment) this);
        }
    }
}
