/*
 * An Injector for Activity whose inject and accept do nothing; any two instances compare equal,
 * and the hash comes from the class alone.
 */
package app.injection

import android.app.Activity

class ActivityMembersInjector : Injector<Activity> {

    override fun inject(component: Activity) {
    }

    override fun accept(component: Activity) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

}
