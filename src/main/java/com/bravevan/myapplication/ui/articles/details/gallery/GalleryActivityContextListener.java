/*
 * Runs once the host HiltGalleryActivity has a context and injects it as a GalleryActivity through
 * its generated component. The activity's injected flag is set before the call, so any later
 * callback skips injection.
 */
package com.bravevan.myapplication.ui.articles.details.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class GalleryActivityContextListener implements OnContextAvailableListener {

    public final HiltGalleryActivity activity;

    public GalleryActivityContextListener(HiltGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            HiltGalleryActivity hiltActivity = activity;
            ((GalleryActivityInjector) activity.generatedComponent()).injectGalleryActivity((GalleryActivity) hiltActivity);
        }
    }
}
