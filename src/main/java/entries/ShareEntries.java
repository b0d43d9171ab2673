package entries;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ShareEntries {
    private ShareEntries() {
    }

    /**
     * The view model graph: providers keyed by view model class name, and extra bindings.
     */
    public interface Host {
        Map<String, Provider<ViewModel>> getViewModelProviders();

        Map<String, Object> getExtraBindings();
    }
}
