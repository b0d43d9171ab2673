/*
 * A single-method contract that takes any object, possibly null, through injectMembers and returns
 * nothing.
 */
package app.injection

interface MembersInjector {

    fun injectMembers(instance: Any?)
}
