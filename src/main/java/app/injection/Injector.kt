/*
 * A generic contract with inject and accept, each taking one component of type T and returning
 * nothing.
 */
package app.injection

interface Injector<T> {

    fun inject(component: T)

    fun accept(component: T)
}
