package app.navigation;

/**
 * Builds the graph that fills a fragment's members, from the activity graph that hosts it.
 */
public final class ScreenComponentBuilder {
  public final AppComponent appComponent;
  public final FragmentComponent sessionComponent;
  public final ActivityComponent activityComponent;

  public ScreenComponentBuilder(AppComponent appComponent, FragmentComponent sessionComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
    this.activityComponent = activityComponent;
  }

  public ScreenComponent build() {
    return new ScreenComponent(appComponent, sessionComponent, activityComponent);
  }
}
