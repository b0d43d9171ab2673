package listeners;

import app.navigation.FragmentBuilder;

public final class Sheets {
    private Sheets() {
    }

    /**
     * The session graph hands out the builder of an activity's graph.
     */
    public interface Listener {
        FragmentBuilder fragmentBuilder();
    }
}
