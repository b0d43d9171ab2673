// Stand-in for Piano Composer SDK 1.x ShowTemplate (not served here)
package io.piano.android.composer.model;

public class ShowTemplate {
    /** CSS selector of the page element the template goes into. */
    public final String containerSelector;

    public ShowTemplate(String containerSelector) {
        this.containerSelector = containerSelector;
    }
}
