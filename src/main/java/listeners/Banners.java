package listeners;

import app.navigation.ServiceComponentBuilder;

public final class Banners {
    private Banners() {
    }

    /**
     * The app graph hands out the builder of the graph that fills services.
     */
    public interface Listener {
        ServiceComponentBuilder serviceBuilder();
    }
}
