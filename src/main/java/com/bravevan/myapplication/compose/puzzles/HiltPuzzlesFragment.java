/*
 * Base for a fragment whose fields are injected from a Hilt fragment component the first time it
 * attaches. The component manager is built lazily under a lock and reused by every later
 * generatedComponent() call. The context wrapper is built once; getContext() returns it, and the
 * attach check in onAttach(Activity) compares against it. Both onAttach overloads end in the same
 * once-only injection, which casts this to PuzzlesFragment, so a concrete subclass must be that
 * type.
 */
package com.bravevan.myapplication.compose.puzzles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPuzzlesFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager, so only one FragmentComponentManager is ever assigned
     * even with concurrent first callers.
     */
    public final Object componentLock = new Object();

    // Context wrapper created once on first attach or context request.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag. When true, getContext() keeps returning the cached
     * wrapper after the parent context goes null.
     */
    public boolean parentContextAvailable;

    /**
     * Set before the inject call, so injection runs at most once per instance across both onAttach
     * overloads and any re-attach.
     */
    public boolean injected = false;

    public HiltPuzzlesFragment() {
        super();
    }

    /**
     * @param contentLayoutId Content layout Id to be passed to Fragment
     */
    public HiltPuzzlesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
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
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the wrapper is null and this flag is still false, so callers get
        // null rather than a wrapper built over a null context.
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
            ((PuzzlesFragmentInjector) generatedComponent()).injectPuzzlesFragment((PuzzlesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the inherited inflater untouched and gives views inflated through the
        // clone a context wrapped for this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // wrapper is read before initializeComponentContext() runs, so on a re-attach it still
        // holds the earlier activity's wrapper. A different activity fails the check, and a first
        // attach passes on null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((PuzzlesFragmentInjector) generatedComponent()).injectPuzzlesFragment((PuzzlesFragment) this);
        }
    }
}
