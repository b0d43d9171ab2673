package com.bravevan.myapplication.ui.articles.details.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet base for NoMoreGiftFragment; lazily builds its component and injects once on first
 * attach.
 */
public abstract class HiltNoMoreGiftFragment extends BottomSheetDialogFragment implements kj.b_2 {

    /**
     * Volatile so the unlocked null check in b() sees a fully published manager.
     */
    public volatile hj.f_2 componentManager;

    public final Object componentLock = new Object();

    // Context wrapper created once on first attach or context request.
    public hj.i.a_2 contextWrapper;
    public boolean parentContextAvailable;

    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: only the first caller creates the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hj.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void initializeComponentContext() {
        // Runs once; later attaches reuse the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = new hj.i.a_2(super.getContext(), this);
            parentContextAvailable = ej.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and before any parent context was recorded.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        // Both onAttach overloads can run for one attach; the flag limits injection to one call.
        if (!injected) {
            injected = true;
            ((NoMoreGiftFragmentInjector) b()).injectNoMoreGiftFragment((NoMoreGiftFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context.
        return layoutInflater.cloneInContext(new hj.i.a_2(layoutInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        hj.i.a_2 wrapper = contextWrapper;
        // Fails if an existing wrapper belongs to a different activity than this attach.
        c.c_2.g(
                wrapper == null || hj.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((NoMoreGiftFragmentInjector) b()).injectNoMoreGiftFragment((NoMoreGiftFragment) this);
        }
    }
}
