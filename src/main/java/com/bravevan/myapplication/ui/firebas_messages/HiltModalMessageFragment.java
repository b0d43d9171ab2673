/*
 * Wires dependency injection into an AppCompat dialog fragment. The first attach creates a wrapper
 * over the host context, lazily builds the fragment component and injects once through
 * ModalMessageEntryPoint. getContext returns that cached wrapper, and the layout inflater is
 * cloned over a fresh fragment-bound wrapper. Initialization reads the host context, so both
 * onAttach overloads run it after super.onAttach, never before.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for {@link ModalMessageFragment}: wraps the fragment context, serves the fragment
 * component and injects the fragment once when it is attached.
 */
public abstract class HiltModalMessageFragment
        extends AppCompatDialogFragment implements GeneratedComponentManager {

    /**
     * @return The generated fragment component managed by this class.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: cheap once created, and only one manager
        // even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; it stays tied to the first host context, hence
        // the activity check on reattach.
        if (componentContext == null) {
            componentContext =
                    (ViewComponentManager.FragmentContextWrapper)
                            FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Unless the fix flag is set, a missing host context yields null rather than the stale
        // cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated through it see a context bound to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // The base attach can call the Activity overload, which may already inject; the injected
        // flag stops a repeat.
        super.onAttach(context);
        initializeComponentContext();
        // Inject only on the first attach.
        if (!injected) {
            injected = true;
            ModalMessageEntryPoint entryPoint = (ModalMessageEntryPoint) generatedComponent();
            ModalMessageFragment fragment = (ModalMessageFragment) this;
            entryPoint.injectModalMessageFragment();
        }
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws when a cached wrapper belongs to another activity; on the first attach the
        // wrapper is still null and the check passes.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        // Inject only on the first attach.
        if (!injected) {
            injected = true;
            ModalMessageEntryPoint entryPoint = (ModalMessageEntryPoint) generatedComponent();
            ModalMessageFragment fragment = (ModalMessageFragment) this;
            entryPoint.injectModalMessageFragment();
        }
    }

    public HiltModalMessageFragment() {
    }

    public HiltModalMessageFragment(int contentLayoutId) {
        // Forwards the layout resource so the base fragment inflates it as the default content
        // view.
        super(contentLayoutId);
    }

    /**
     * Cached version of the Context instance that we keep to avoid creating a new wrapper each time
     * getContext() is called.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;

    /**
     * Set before the entry point runs, so a throwing injection will not be repeated on a later
     * attach.
     */
    public boolean injected = false;

}
