package appcontext

import android.content.Context

/**
 * The application context the app graph is built from; AppComponent reads it wherever a branch
 * needs a Context.
 */
class ContextModule(@JvmField val context: Context)
