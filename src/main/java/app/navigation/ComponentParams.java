/*
 * Groups the app, session and activity components so a single object carries all three scopes; it
 * only stores the references and checks none for null.
 */
package app.navigation;

public final class ComponentParams {
  public final AppComponent appComponent;
  public final FragmentComponent sessionComponent;
  public final ActivityComponent activityComponent;
  public ComponentParams(AppComponent appComponent,
      FragmentComponent sessionComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
    this.activityComponent = activityComponent;
  }
}
