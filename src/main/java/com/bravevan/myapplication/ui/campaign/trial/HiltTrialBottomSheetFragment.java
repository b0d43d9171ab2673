package com.bravevan.myapplication.ui.campaign.trial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;

import hj.i;

/**
 * Injection base for TrialBottomSheetFragment, and b() comes from BaseSubscribeFragment.
 */
public abstract class HiltTrialBottomSheetFragment extends BaseSubscribeFragment {

    public i.a_2 contextWrapper3;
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
            contextWrapper3 = new i.a_2(super.getContext(), this);
            disableGetContextFix = ej.a_2.a(super.getContext());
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
            // b() must return a TrialBottomSheetFragmentInjector, or this cast throws.
            TrialBottomSheetFragmentInjector injector = (TrialBottomSheetFragmentInjector) b();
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
        return result.cloneInContext(new i.a_2(result, this));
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
        i.a_2 wrapper = contextWrapper3;
        // Re-attaching to a different activity fails here.
        c.c_2.g(wrapper == null || hj.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
