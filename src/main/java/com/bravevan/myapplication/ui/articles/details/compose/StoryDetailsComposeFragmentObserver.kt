/*
 * Adapts a plain lambda into a LiveData Observer whose onChanged passes each value to it, and
 * exposes that lambda as its function delegate.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class StoryDetailsComposeFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Identity of the wrapper does not matter: any Observer that is also a FunctionAdapter
        // counts as equal when it wraps an equal function, and hashCode below follows the same
        // function.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
