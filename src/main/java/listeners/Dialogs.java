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

    /**
     * The session graph hands out its lifecycle, kept across configuration changes.
     */
    public interface Host {
        cj.a_2 getConfig();
    }
}
