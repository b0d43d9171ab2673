package com.bravevan.myapplication.ui.campaign.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import hj.i;

/**
 * Injection base for NotificationCampaignFragment, built on a bottom sheet dialog.
 */
public abstract class HiltNotificationCampaignFragment extends BottomSheetDialogFragment implements kj.b_2 {


    /**
     * Volatile so the double-checked creation in b() publishes a fully built instance.
     */
    public volatile hj.f_2 componentManager;


    public i.a_2 contextWrapper;


    public boolean disableGetContextFix;


    public final Object componentManagerLock = new Object();


    public boolean injected = false;

    /**
     * The lock guarantees at most one f_2, even with racing callers.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new hj.f_2(this);
                }
            }
        }
        return componentManager.b();
    }


    /**
     * Builds the wrapper and the fix flag once, and needs an attached base context.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new i.a_2(super.getContext(), this);
            disableGetContextFix = ej.a_2.a(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // While detached this returns null unless the fix flag was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels are created through gj.a_2.a around the default factory.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }


    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Guards against a second injection when both onAttach overloads run.
        if (injected) {
            return;
        }
        injected = true;
        // b() must return a NotificationCampaignFragmentInjector, or the cast throws.
        NotificationCampaignFragmentInjector injector = (NotificationCampaignFragmentInjector) b();
        injector.injectNotificationCampaignFragment((NotificationCampaignFragment) this);
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this fragment.
        return result.cloneInContext(new i.a_2(result, this));
    }


    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before inject(), so only a re-attach can fail the check.
        i.a_2 wrapper = contextWrapper;
        i.a_2 wrapperChecked = wrapper;
        // Fails if the fragment is attached to an activity other than the wrapper's base.
        c.c_2.g(wrapperChecked == null || hj.f_2.c(wrapperChecked) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");

        inject();
        if (injected) {
            return;
        }
        injected = true;
        NotificationCampaignFragmentInjector injector = (NotificationCampaignFragmentInjector) b();
        injector.injectNotificationCampaignFragment((NotificationCampaignFragment) this);
    }
}
