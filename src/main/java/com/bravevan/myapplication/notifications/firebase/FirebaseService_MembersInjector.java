/*
 * Fills two fields of a FirebaseService: logger, which holds a PushNotificationTracker, and
 * firebaseTokenRepository. injectMembers reads each provider once per call and passes the values
 * to the static setters. These setters assign the fields directly and can also be called on their
 * own.
 */
package com.bravevan.myapplication.notifications.firebase;

import notifications.PushNotificationTracker;
import com.bravevan.domain.firebase.FirebaseTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  // Named loggerProvider but supplies a PushNotificationTracker, which ends up in the service's
  // logger field.
  private final Provider<PushNotificationTracker> loggerProvider;

  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  public FirebaseService_MembersInjector(Provider<PushNotificationTracker> loggerProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<PushNotificationTracker> loggerProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    return new FirebaseService_MembersInjector(loggerProvider, firebaseTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // The two setters only assign fields and do not depend on each other.
    injectLogger(instance, loggerProvider.get());
    injectFirebaseTokenRepository(instance, firebaseTokenRepositoryProvider.get());
  }

  public static void injectLogger(FirebaseService instance, PushNotificationTracker logger) {
    instance.logger = logger;
  }

  public static void injectFirebaseTokenRepository(FirebaseService instance,
      FirebaseTokenRepository firebaseTokenRepository) {
    instance.firebaseTokenRepository = firebaseTokenRepository;
  }
}
