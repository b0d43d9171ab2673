package com.elrifen.impl

import android.app.Activity
import android.view.View
import com.elrifen.impl.configuration.Logger

/**
 * Tries to find a view with the given id in the R resource class of the given package.
 */
private fun findViewInPackage(packageName: String, id: String, activity: Activity): View? = try {
    // Each package has its own generated R$id class, so a missing class or field just means the
    // view is not in this package.
    val r = Class.forName("$packageName.R\$id")
    val idField = r.declaredFields.find {
        // The match ignores case, so "#MyButton" finds a field named mybutton.
        it.name.equals(id, true)
    }
    idField?.let { activity.findViewById<View>(it.getInt(null)) }
} catch (e: Exception) {
    // Any reflection failure or missing view counts as not found, so the caller moves on to the
    // next package.
    null
}

/**
 * Tries to get the view on the current activity using the given CSS selector and/or id.
 * It will iterate over the application's package names, trying to find a View whose id (stripped off the '#') is contained on any of the android R resource files.
 */
internal fun getView(activity: Activity?, selector: String?): View? {
    val logger = Logger.getInstance("BC_INTERACTIONCONTEXT")
    // As of this moment, we are only supposed to ask for an id-only selector
    if (selector != null && selector.startsWith("#") && activity != null && activity.application != null) {
        // Strip out the '#' character from the selector, as we onlysupport the id selector
        val viewId = selector.substring(1).trim { it <= ' ' }

        // The activity package is tried first; the application package is added only when it
        // differs, ignoring case, so no package is searched twice.
        val activityPackageName = activity.packageName
        val applicationPackageName = activity.application.packageName
        val packageNames = mutableListOf<String>(activityPackageName)
        if (!activityPackageName.equals(applicationPackageName, true)) {
            packageNames.add(applicationPackageName)
        }

        for (packageName in packageNames) {
            // The first package that yields a view wins, and later packages are not searched.
            findViewInPackage(packageName, viewId, activity)?.let {
                logger.info("Found view with id '$viewId' in the resource file from package ' $packageName'")
                return it
            }
        }
        logger.info("Unable to get the component with id '$viewId' on this activity.")
    }
    // Selectors that are null or do not start with '#', or a missing activity or application, give
    // null without logging.
    return null
}
