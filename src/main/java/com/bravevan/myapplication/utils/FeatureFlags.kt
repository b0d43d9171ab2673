package com.bravevan.myapplication.utils

/**
 * Global mutable switch; off until some code sets it.
 */
object FeatureFlags {
    var enabled = false
}
