package home;

import java.util.Set;

public final class HomeScreenNavigation {
    private HomeScreenNavigation() {
    }

    /**
     * Read from the app graph: which optional modules are switched off (an empty set: none).
     */
    public interface EntryPoint {
        Set<Boolean> disabledModules();
    }
}
