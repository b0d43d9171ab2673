package com.bravevan.myapplication.ui.articles.details.swipe;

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
 * Base for StoriesDetailsFragment; lazily builds its component and injects once on first attach.
 */
public abstract class HiltStoriesDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Context wrapper created once on first attach or context request.
    public FragmentContextWrapper contextWrapper;
    public boolean parentContextAvailable;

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
        // Double-checked locking: only the first caller creates the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Runs once; later attaches reuse the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and before any parent context was recorded.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        // Both onAttach overloads can run for one attach; the flag limits injection to one call.
        if (!injected) {
            injected = true;
            ((StoriesDetailsFragmentInjector) generatedComponent()).injectStoriesDetailsFragment((StoriesDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Fails if an existing wrapper belongs to a different activity than this attach.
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
