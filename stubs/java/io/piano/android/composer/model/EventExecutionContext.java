// Stand-in for Piano Composer SDK 1.x EventExecutionContext (not served here)
package io.piano.android.composer.model;

public class EventExecutionContext {
    public final String country;

    public EventExecutionContext(String country) {
        this.country = country;
    }
}
