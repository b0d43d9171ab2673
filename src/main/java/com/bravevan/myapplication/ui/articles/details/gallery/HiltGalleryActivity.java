package com.bravevan.myapplication.ui.articles.details.gallery;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.navigation.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for GalleryActivity that injects on context availability.
 */
public abstract class HiltGalleryActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {

    /** Builds this activity's graph on first use; injection and the view model factory read it. */
    public final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public boolean injected = false;

    public HiltGalleryActivity() {
        super();
        // Registered in the constructor so injection runs before the first onCreate.
        addOnContextAvailableListener(new GalleryActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models the activity graph knows are built by it; all others by the default factory.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
