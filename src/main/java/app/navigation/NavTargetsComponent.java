/*
 * Fills the two fields of a FirebaseService from app-wide providers on each call; the component
 * keeps nothing but its AppComponent.
 */
package app.navigation;

import com.bravevan.myapplication.notifications.firebase.FirebaseService;

public final class NavTargetsComponent extends BaseNavTargets {
  public final AppComponent appComponent;

  public NavTargetsComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void injectFirebaseService(FirebaseService firebaseService) {
    firebaseService.logger = appComponent.preferencesStore.get();
    firebaseService.firebaseTokenRepository = appComponent.notificationSettings.get();
  }
}
