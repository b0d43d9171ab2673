package com.bravevan.myapplication.notifications.firebase;

import app.navigation.AppComponent;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base that fills FirebaseService's members from the application's graph when the service is created.
 */
public abstract class Hilt_FirebaseService extends FirebaseMessagingService {
  @Override
  public void onCreate() {
    AppComponent appComponent = (AppComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    appComponent.serviceBuilder().build().injectFirebaseService((FirebaseService) this);
    super.onCreate();
  }
}
