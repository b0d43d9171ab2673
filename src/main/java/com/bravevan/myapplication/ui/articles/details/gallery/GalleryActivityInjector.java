package com.bravevan.myapplication.ui.articles.details.gallery;

/**
 * Component interface used by HiltGalleryActivity to inject GalleryActivity.
 */
public interface GalleryActivityInjector {

    /**
     * Called once per activity instance when its context first becomes available.
     */
    void injectGalleryActivity(GalleryActivity galleryActivity);
}
