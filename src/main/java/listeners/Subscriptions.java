package listeners;

import app.navigation.ScreenComponentBuilder;

public final class Subscriptions {
    private Subscriptions() {
    }

    /**
     * The activity graph hands out the builder of its fragments' graphs.
     */
    public interface Listener {
        ScreenComponentBuilder screenComponentBuilder();
    }
}
