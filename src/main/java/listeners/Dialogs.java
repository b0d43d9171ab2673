package listeners;

import app.navigation.ActivityComponentBuilder;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The app graph hands out the builder of the per-activity session graph.
     */
    public interface Listener {
        ActivityComponentBuilder activityBuilder();
    }
}
