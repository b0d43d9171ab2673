/*
 * Gives a bottom-sheet dialog fragment its dependency graph. On attach it wraps the host context,
 * lazily builds a screen graph from the host activity's graph, and hands the fragment to that
 * graph's injector. getContext and onGetLayoutInflater return wrappers tied to this fragment, so
 * callers and inflated views see the wrapped context. Both onAttach overloads share the injected
 * flag: whichever runs first injects, and the other returns early.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import listeners.Subscriptions;

public abstract class HiltNotificationCampaignFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {


    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built instance.
     */
    public volatile Object componentManager;


    /**
     * Built once by inject() and reused by getContext; onAttach(Activity) checks its activity
     * against the newly attaching one.
     */
    public ContextWrapper contextWrapper;


    public boolean disableGetContextFix;


    public final Object componentManagerLock = new Object();


    /**
     * Set before the injector call, so a repeated attach skips injection.
     */
    public boolean injected = false;

    /**
     * The lock guarantees at most one FragmentComponentManager, even with racing callers.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // getActivity() must be a GeneratedComponentManager whose graph is a
                // Subscriptions.Listener, otherwise a ClassCastException is thrown while building.
                if (componentManager == null) {
                    // The screen graph comes from the host activity's graph.
                    componentManager = ((Subscriptions.Listener) ((GeneratedComponentManager<?>) getActivity())
                            .generatedComponent()).screenComponentBuilder().build();
                }
            }
        }
        return componentManager;
    }


    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The graph sets no flag that turns the get-context fix off, so it stays on.
            disableGetContextFix = false;
        }
    }


    @Override
    public final Context getContext() {
        // While detached super.getContext() is null, and with the flag false this returns null
        // rather than wrapping a null base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the default factory to gj.a_2.a and returns its result as the
        // ViewModel factory.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }


    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (injected) {
            return;
        }
        injected = true;
        // generatedComponent() must return a NotificationCampaignFragmentInjector, or the cast throws.
        NotificationCampaignFragmentInjector injector = (NotificationCampaignFragmentInjector) generatedComponent();
        injector.injectNotificationCampaignFragment((NotificationCampaignFragment) this);
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater, so views inflated here see this fragment's
        // wrapper.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }


    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        ContextWrapper wrapperChecked = wrapper;
        // Fails only when a wrapper already exists and belongs to a different activity; a first
        // attach has no wrapper and always passes.
        Preconditions.checkState(wrapperChecked == null || FragmentComponentManager.findActivity(wrapperChecked) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        inject();
        if (injected) {
            return;
        }
        injected = true;
        NotificationCampaignFragmentInjector injector = (NotificationCampaignFragmentInjector) generatedComponent();
        injector.injectNotificationCampaignFragment((NotificationCampaignFragment) this);
    }
}
