package app.navigation;

/**
 * Builds the graph that fills a fragment's members, from the activity graph that hosts it.
 */
public final class ScreenComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final AppComponent appComponent;
  public final FragmentComponent sessionComponent;
  public final ActivityComponent activityComponent;

  public ScreenComponentBuilder(AppComponent appComponent, FragmentComponent sessionComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
    this.activityComponent = activityComponent;
  }

  /** Hilt's fragment bases hand their fragment in; the screen graph is the same for every fragment. */
  @Override
  public ScreenComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
    return this;
  }

  @Override
  public ScreenComponent build() {
    return new ScreenComponent(appComponent, sessionComponent, activityComponent);
  }
}
