/*
 * A contract that applies an insertion-ordered LinkedHashMap of attributes, with keys and values
 * of any type, to a View.
 */
package app.injection

import android.view.View

import java.util.LinkedHashMap

interface ViewAttributeBinder {

    fun bindAttributes(attributes: LinkedHashMap<*, *>, view: View)
}
