/*
 * Declares the one method a component uses to inject a FirebaseService's fields.
 */
package com.bravevan.myapplication.notifications.firebase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
