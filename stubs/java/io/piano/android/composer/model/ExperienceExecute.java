// Stand-in for Piano Composer SDK 1.x ExperienceExecute (not served here)
package io.piano.android.composer.model;

public class ExperienceExecute {
    public final EventExecutionContext eventExecutionContext;

    public ExperienceExecute(EventExecutionContext eventExecutionContext) {
        this.eventExecutionContext = eventExecutionContext;
    }
}
