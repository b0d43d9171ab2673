package com.bravevan.myapplication.ui.campaign.trial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Injection base for TrialBottomSheetFragment, and generatedComponent() comes from BaseSubscribeBottomSheet.
 */
public abstract class HiltTrialBottomSheetFragment extends BaseSubscribeFragment {

    public ContextWrapper contextWrapper3;
    /**
     * When true, getContext returns the wrapper even after detach.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Creates the context wrapper on first use
     */
    public final void initContextWrapper() {
        // Created once from the attached base context, together with the fix flag.
        if (contextWrapper3 == null) {
            contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The graph sets no flag that turns the get-context fix off, so it stays on.
            disableGetContextFix = false;
        }
    }

    /**
     * Inject this fragment once
     */
    @Override
    public final void injectFragment() {
        // Set before injecting, so calls from both onAttach overloads inject only once.
        if (!injected) {
            injected = true;
            // generatedComponent() must return a TrialBottomSheetFragmentInjector, or this cast throws.
            TrialBottomSheetFragmentInjector injector = (TrialBottomSheetFragmentInjector) generatedComponent();
            injector.injectTrialBottomSheetFragment((TrialBottomSheetFragment) this);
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
        return contextWrapper3;
    }

    /**
     * Fragment Method: create the context wrapper and inject this fragment once
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection runs.
        initContextWrapper();
        injectFragment();
    }

    /**
     * Fragment Method: Customize LayoutInflater for this Context
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this fragment.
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
        // Captured before init, so the check applies only to re-attaches.
        ContextWrapper wrapper = contextWrapper3;
        // Re-attaching to a different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
