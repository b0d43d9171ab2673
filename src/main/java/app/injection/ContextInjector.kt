/*
 * A contract that pairs attachContext and detachContext calls on an Android Context;
 * implementations decide what each one does.
 */
package app.injection

import android.content.Context

interface ContextInjector {

    fun attachContext(context: Context)

    fun detachContext(context: Context)

}
