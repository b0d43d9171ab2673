/*
 * Wraps a single AppComponent reference, shaped like AppContextHolder.
 */
package app.navigation;

public final class ContextHolder {
  public final AppComponent appComponent;

  public ContextHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
