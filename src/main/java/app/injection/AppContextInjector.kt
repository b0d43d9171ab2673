/*
 * A ContextInjector subtype that declares no methods beyond attachContext and detachContext.
 */
package app.injection

interface AppContextInjector : ContextInjector
