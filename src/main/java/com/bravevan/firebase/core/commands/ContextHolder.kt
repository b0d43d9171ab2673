package com.bravevan.firebase.core.commands

import android.content.Context

/**
 * Wraps a Context for passing around as a single value.
 */
class ContextHolder(val context: Context)
