package com.bravevan.myapplication.ui.articles.details.gallery;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import hj.g_2;

import java.util.Set;

/**
 * Base for GalleryActivity that injects on context availability and keeps a retained saved-state
 * holder.
 */
public abstract class HiltGalleryActivity extends AppCompatActivity
        implements kj.b_2 {

    public g_2 savedStateHandleHolder;

    public volatile hj.a_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltGalleryActivity() {
        super();
        // Registered in the constructor so injection runs before the first onCreate.
        addOnContextAvailableListener(new GalleryActivityContextListener(this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hj.a_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        gj.a_2.c_2 entryPoint =
                ((gj.a_2.a_3) ch.a_2.i(gj.a_2.a_3.class, this)).a();
        fj.a_2 componentBuilder = entryPoint.b;
        Set<String> keys = entryPoint.a;
        return new gj.b_2(keys, factory, componentBuilder);
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = getApplication();
        // The retained holder is set up only when the application exposes a component; otherwise
        // savedStateHandleHolder stays null.
        if (app instanceof kj.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hj.a_2(this);
                    }
                }
            }
            hj.c_2 retainedComponentManager = componentManager.d;
            ComponentActivity owner = retainedComponentManager.a;
            // Obtained through a ViewModelProvider so the same instance survives configuration
            // changes.
            hj.c_2.b_2 savedStateHandleComponent = new ViewModelProvider(owner,
                    new hj.b_2(retainedComponentManager.b))
                    .get(hj.c_2.b_2.class);

            savedStateHandleHolder = savedStateHandleComponent.b;
            // Kept if already set, so a recreated activity does not overwrite the extras.
            if (savedStateHandleHolder.a == null) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Null when onCreate skipped setup; clearing drops this instance's extras.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
