package entries;

import java.util.Set;

import app.navigation.ViewModelBuilder;

/**
 * An activity's graph: the builder of view model graphs and the view model names it can build.
 */
public interface ActivityScopeEntry {
    ViewModelBuilder viewModelBuilder();

    Set<String> viewModelClassNames();
}
