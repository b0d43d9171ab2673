/*
 * Gives the settings fragment a lazily built Hilt component and injects it once when it attaches.
 * Both onAttach overloads first build the wrapped context through initContextWrapper. They then
 * cast the component to SettingsFragmentInjector and inject this instance as a SettingsFragment.
 * getContext and onGetLayoutInflater hand out contexts that wrap this fragment instead of the raw
 * host.
 */
package com.bravevan.myapplication.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseSettingsFragment extends Fragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean useParentContext;

    /**
     * Volatile so the unlocked read in generatedComponent sees either null or a fully built
     * manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs and never reset, so injection happens at most once per
     * instance, even across repeated attaches.
     */
    public boolean injectionDone = false;

    public BaseSettingsFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseSettingsFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once; useParentContext is set only here, so it can be true only while
        // contextWrapper is non-null.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so this returns null when the flag is
        // false and the earlier wrapper when it is true.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to a helper and returns what it
        // produces.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.contextWrapper;
        // A null wrapper means a first attach; otherwise the wrapper must resolve to this same
        // activity, or checkState throws.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Shared with the Context overload, so whichever overload runs first injects and the other
        // skips.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SettingsFragmentInjector)this.generatedComponent()).injectSettingsFragment((com.bravevan.myapplication.ui.setting.SettingsFragment)this);
        }

    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SettingsFragmentInjector)this.generatedComponent()).injectSettingsFragment((com.bravevan.myapplication.ui.setting.SettingsFragment)this);
        }

    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapping both the inflater and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
