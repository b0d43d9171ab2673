package app.navigation;

import android.app.Activity;

/**
 * Builds one activity's graph from the session graph; activity() must be set before build().
 */
public final class FragmentBuilder {
  public final AppComponent appComponent;
  public final FragmentComponent sessionComponent;
  public Activity activity;

  public FragmentBuilder(AppComponent appComponent, FragmentComponent sessionComponent) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
  }

  public FragmentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  public ActivityComponent build() {
    return new ActivityComponent(appComponent, sessionComponent, activity);
  }
}
