/*
 * Holds a FirebaseAnalytics instance obtained from the given context when the object is
 * constructed.
 */
package com.bravevan.data.restructure.analytics.error

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseErrorLogs(val context: Context) {

    private var firebaseAnalytics : FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

}
