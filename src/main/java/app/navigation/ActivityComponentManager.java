package app.navigation;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds one activity's graph the first time it is asked for: a session graph from the
 * application's graph, then the activity graph bound to this activity.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<ActivityComponent> {
  private final Activity activity;
  private final Object componentLock = new Object();
  private volatile ActivityComponent component;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  /**
   * Needs the application, so it is first called once the activity is attached (its injection
   * runs when a context is available).
   */
  @Override
  public ActivityComponent generatedComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          AppComponent appComponent = (AppComponent)
              ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
          component = appComponent.activityBuilder().build().fragmentBuilder().activity(activity).build();
        }
      }
    }
    return component;
  }
}
