/*
 * JvmName makes the facade class AndroidModuleKt; it holds the shared preference file names.
 */
@file:JvmName("AndroidModuleKt")

package com.bravevan.data.restructure.di

const val SHARED_PREFERENCES_NAME = "com.bravevan.prefs"
const val PRIVATE_PREFS = "private"
