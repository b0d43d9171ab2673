/*
 * Gives the web view fragment a lazily built Hilt component and runs its injector once on attach.
 * Both onAttach overloads build the wrapped context first. They then cast the component to
 * WebViewInjector, check by cast that this is a WebViewFragment, and call injectWebView.
 * getContext and onGetLayoutInflater hand out contexts wrapping this fragment. The two
 * constructors let subclasses either pass a content layout resource or supply no layout.
 */
package com.bravevan.myapplication.ui.webview;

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

public abstract class BaseWebViewFragment extends Fragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;

    public boolean useParentContext;

    /**
     * Volatile so the unlocked read in generatedComponent sees either null or a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs and never reset, so each instance is injected at most once,
     * even after detach and reattach.
     */
    public boolean injectionDone = false;

    public BaseWebViewFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseWebViewFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
        // The wrapper and useParentContext are set together once; useParentContext can only be
        // true when a wrapper already exists.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Nullable
    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so a false flag returns null and a
        // true flag returns the earlier wrapper.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to a helper and returns whatever
        // it produces.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.contextWrapper;
        // A null wrapper marks a first attach; a later attach to a different activity makes
        // checkState throw IllegalStateException.
        boolean sameActivity = currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // Guard shared with the Context overload, so whichever overload runs first injects and the
        // other skips.
        if (!this.injectionDone) {
            this.injectionDone = true;
            WebViewInjector injector = (WebViewInjector)this.generatedComponent();
            // Fails fast if this base is used by anything other than WebViewFragment.
            com.bravevan.myapplication.ui.webview.WebViewFragment fragment = (com.bravevan.myapplication.ui.webview.WebViewFragment)this;
            // injectWebView takes no argument, so the fragment local only serves the type check
            // above.
            injector.injectWebView();
        }

    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            WebViewInjector injector = (WebViewInjector)this.generatedComponent();
            // Fails fast if this base is used by anything other than WebViewFragment.
            com.bravevan.myapplication.ui.webview.WebViewFragment fragment = (com.bravevan.myapplication.ui.webview.WebViewFragment)this;
            injector.injectWebView();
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
