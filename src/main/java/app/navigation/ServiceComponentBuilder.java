package app.navigation;

/**
 * Builds the graph that fills services (NavTargetsComponent).
 */
public final class ServiceComponentBuilder {
  public final AppComponent appComponent;

  public ServiceComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public NavTargetsComponent build() {
    return new NavTargetsComponent(appComponent);
  }
}
