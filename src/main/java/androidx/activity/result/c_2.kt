package androidx.activity.result

import app.navigation.AppComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Scoped providers of the app graph: the SwitchingProvider for an id, wrapped once in DoubleCheck
 * so the first get() builds the object and later calls return the same one.
 */
object c_2 {
    @JvmStatic
    fun <T : Any> e(component: AppComponent, id: Int): Provider<T> =
        DoubleCheck.provider(AppComponent.SwitchingProvider<T>(component, id))
}
