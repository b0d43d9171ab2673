/*
 * Holds one global mutable switch, off by default, exposed to Java as a static field.
 */
package com.bravevan.myapplication.utils

object FeatureFlags {
    @JvmField var enabled = false
}
