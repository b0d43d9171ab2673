/*
 * Gives the survey bottom sheet a lazily built Hilt component and injects it once on attach. Both
 * onAttach overloads build the wrapped context first. They then cast the component to
 * SurveyFragmentInjector and inject this instance as a SurveyFragment. getContext and
 * onGetLayoutInflater return contexts wrapping this sheet, and every lifecycle method here is
 * final.
 */
package com.bravevan.myapplication.ui.survey;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseSurveyBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean useParentContext;

    /**
     * Volatile so a thread taking the unlocked path never sees a partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays true after the first injection, so neither overload injects twice, even on a later
     * attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The re-check under the lock ensures only one manager is created when threads race.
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
        // The wrapper and useParentContext are set together and only once, so a true flag always
        // comes with a wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so this returns null unless the fix
        // flag is true, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this sheet and the superclass default factory to a helper and returns its result.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.contextWrapper;
        // A null wrapper marks a first attach; otherwise a different activity makes checkState
        // throw.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Whichever overload runs first performs the injection, and the other finds the flag
        // already set.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SurveyFragmentInjector)this.generatedComponent()).injectSurveyFragment((SurveyFragment)this);
        }

    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SurveyFragmentInjector)this.generatedComponent()).injectSurveyFragment((SurveyFragment)this);
        }

    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a context that wraps the inflater and this sheet.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
