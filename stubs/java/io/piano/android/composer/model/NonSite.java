// Stand-in for Piano Composer SDK 1.x NonSite (not served here)
package io.piano.android.composer.model;

public class NonSite {
}
