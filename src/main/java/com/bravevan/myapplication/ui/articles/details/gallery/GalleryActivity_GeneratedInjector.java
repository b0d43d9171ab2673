package com.bravevan.myapplication.ui.articles.details.gallery;

/**
 * Entry point used to inject the members of {@link GalleryActivity}.
 */
public interface GalleryActivity_GeneratedInjector {
  /**
   * Implemented by the component so that the activity can request its field injection.
   */
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
