package listeners;

import app.navigation.ComponentParams;

public final class Settings {
    private Settings() {
    }

    /**
     * The activity graph hands out the parameters of the graphs of its views.
     */
    public interface Listener {
        ComponentParams componentParams();
    }
}
