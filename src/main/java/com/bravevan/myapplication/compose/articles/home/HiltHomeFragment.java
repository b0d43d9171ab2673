package com.bravevan.myapplication.compose.articles.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import hj.f_2;
import hj.i;

/**
 * Base class for HomeFragment; the casts during attach require the subclass to be HomeFragment.
 */
public abstract class HiltHomeFragment extends Fragment
        implements kj.b_2 {

    /**
     * Volatile so the double-checked lazy creation in b() publishes a fully built f_2.
     */
    public volatile f_2 componentCache;


    public final Object componentLock = new Object();


    public i.a_2 componentManager;

    public HiltHomeFragment(){}

    @Override
    public final Context getContext() {
        // Once detached, null is returned unless contextFixNeeded is set
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public boolean contextFixNeeded;

    public boolean injected = false;

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i.a_2 componentManager =
                this.componentManager;
        // Fails if onAttach runs again with a different Activity than the one componentManager was
        // made for.
        c.c_2.g(
                componentManager == null || f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag keeps injection to one time across both onAttach overloads and repeated
        // attaches.
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) (this.b());
            injector.injectHomeFragment((HomeFragment) (this));
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentInjector injector = (HomeFragmentInjector) (this.b());
            injector.injectHomeFragment((HomeFragment) (this));
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new i.a_2(super.getContext(), this);
            contextFixNeeded = ej.a_2.a(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views see the wrapped context.
        return inflater.cloneInContext(new i.a_2(inflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking: the outer check avoids the lock, the inner one prevents creating
        // two f_2 instances.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new f_2(this);
                }
            }
        }
        return componentCache.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltHomeFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
