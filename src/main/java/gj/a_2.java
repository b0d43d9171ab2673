package gj;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.internal.GeneratedComponentManager;
import entries.ActivityEntries;

/**
 * View model factories of injected activities and fragments: view models that the graph knows are
 * built by it, all others by the default factory.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * What a graph hands out for its view model factory: the names it can build and the builder.
     */
    public static final class c_2 {
        public final Set<String> a;
        public final fj.a_2 b;

        public c_2(Set<String> a, fj.a_2 b) {
            this.a = a;
            this.b = b;
        }
    }

    /**
     * Entry point of an activity's graph to its view model factory parts.
     */
    public interface a_3 {
        c_2 a();
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return factory(activity, delegate);
    }

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factory(fragment, delegate);
    }

    /**
     * The owner's graph is an activity graph (ActivityEntries.Main) or a fragment graph
     * (ActivityEntries.Screens).
     */
    private static ViewModelProvider.Factory factory(Object owner, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) owner).generatedComponent();
        c_2 parts = component instanceof ActivityEntries.Screens
                ? ((ActivityEntries.Screens) component).viewModelFactory()
                : ((ActivityEntries.Main) component).viewModelFactory();
        return new b_2(parts.a, delegate, parts.b);
    }
}
