// Stand-in for androidx.navigation:navigation-ui 2.7 NavigationUI (not served here): action bar title and up button follow the destination
package androidx.navigation.ui;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * The graph's start destination is the only top-level one: it shows no up arrow, every other
     * destination does. A destination's label, when set, becomes the title.
     */
    public static void setupActionBarWithNavController(@NonNull AppCompatActivity activity,
            @NonNull NavController navController) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            CharSequence label = destination.getLabel();
            if (label != null) {
                actionBar.setTitle(label);
            }
            actionBar.setDisplayHomeAsUpEnabled(destination.getId() != startDestinationId(controller.getGraph()));
        });
    }

    /** Follows nested graphs down to the destination that is shown first. */
    private static int startDestinationId(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph) {
            NavGraph nested = (NavGraph) node;
            node = nested.findNode(nested.getStartDestinationId());
        }
        return node == null ? graph.getStartDestinationId() : node.getId();
    }
}
