package com.bravevan.myapplication.ui.auth0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injection base for Auth0Fragment; generatedComponent() is inherited from BaseSubscribeFragment.
 */
public abstract class HiltAuth0Fragment extends BaseSubscribeFragment {

    public ContextWrapper contextWrapper2;
    /**
     * When true, getContext keeps returning the wrapper after detach.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Creates the context wrapper on first use
     */
    public final void initContextWrapper() {
        // Built at most once, and both values come from the attached base context.
        if (contextWrapper2 == null) {
            contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inject this fragment once
     */
    @Override
    public final void injectFragment() {
        // The flag is set before injecting, so a second call from either onAttach overload does
        // nothing.
        if (!injected) {
            injected = true;
            // generatedComponent() must return an Auth0FragmentInjector, or this cast throws.
            Auth0FragmentInjector injector = (Auth0FragmentInjector) generatedComponent();
            injector.injectAuth0Fragment((Auth0Fragment) this);
        }
    }

    /**
     * Returns the wrapped Context, or null while detached unless the context fix is disabled
     */
    @Override
    public final Context getContext() {
        // While detached this returns null unless the fix flag was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper2;
    }

    /**
     * Fragment Method: create the context wrapper and inject this fragment once
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so that injected code sees a valid context.
        initContextWrapper();
        injectFragment();
    }

    /**
     * Fragment Method: Customize LayoutInflater for this Context
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping this fragment.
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
        // Captured before initContextWrapper(), so the first attach always passes the check.
        ContextWrapper wrapper = contextWrapper2;
        // Re-attaching to a different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
