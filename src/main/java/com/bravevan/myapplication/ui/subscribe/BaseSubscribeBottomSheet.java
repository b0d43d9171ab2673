/*
 * Gives a subscribe bottom sheet a lazily built Hilt component and injects it once on attach. Both
 * onAttach overloads build the wrapped context and then call injectFragment, which holds the
 * once-only guard in one place. Unlike the other bases, most of these methods are not final, so
 * subclasses can override them. Any override must keep calling super to keep the wrapper and
 * injection working.
 */
package com.bravevan.myapplication.ui.subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseSubscribeBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean useParentContext;

    /**
     * Volatile so the double-checked read sees either null or a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Never reset, so injection runs at most once per instance even if the sheet is attached
     * again.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The second check under the lock keeps two racing threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    private void initContextWrapper() {
        // useParentContext is set only alongside the wrapper, so a true flag implies a non-null
        // wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a second call from the other onAttach overload does
     * nothing. The cast throws ClassCastException unless the runtime instance is a
     * BaseSubscribeFragment.
     */
    public void injectFragment() {
        if (!injectionDone) {
            injectionDone = true;
            ((BaseSubscribeFragmentInjector)this.generatedComponent()).injectSubscribeFragment((BaseSubscribeFragment)this);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null, so this returns null when the flag
        // is false and the earlier wrapper when it is true.
        if (super.getContext() == null && !useParentContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this sheet and the superclass default factory to a helper and returns its result.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        injectFragment();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that wraps the inflater together with this sheet.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.contextWrapper;
        // On a first attach the wrapper is null; a later attach must resolve to the same activity,
        // or checkState throws.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        injectFragment();
    }
}
