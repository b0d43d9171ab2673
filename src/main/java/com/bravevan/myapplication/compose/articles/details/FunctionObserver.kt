/*
 * Observer that forwards each value to a wrapped function, with equality and hash based only on
 * that function.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val function: Function1<T?, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        val z =
            other is Observer<*> && other is FunctionAdapter
        return if (!z) {
            false
        } else {
            // Two adapters wrapping the same function compare equal, which matches the hashCode
            // below.
            function == (other as FunctionAdapter).functionDelegate
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
