package app.navigation;

/**
 * Builds the session graph (FragmentComponent) that an activity keeps across configuration
 * changes.
 */
public final class ActivityComponentBuilder {
  public final AppComponent appComponent;

  public ActivityComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public FragmentComponent build() {
    return new FragmentComponent(appComponent);
  }
}
