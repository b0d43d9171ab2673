/*
 * Process-wide holder of the preferences behind the "muid" entry; null until assigned.
 */
package com.bravevan.myapplication.mangers.muid

import android.content.SharedPreferences

object MUIDPreferences {
    var sharedPreferences: SharedPreferences? = null
}
