/*
 * Holds one AppComponent reference for code needing the app-wide graph.
 */
package app.navigation;

public final class AppContextHolder {
  public final AppComponent appComponent;

  public AppContextHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
