/*
 * Contract for an SDK's lifecycle: Application-based initialization, ready and loaded checks, an
 * enabled switch, a consent query and a reset.
 */
package app.sdk.state

import android.app.Application

interface SdkStateController {
    fun initialize(application: Application)

    fun isReady(): Boolean
    fun isLoaded(): Boolean

    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)

    fun isConsentGiven(): Boolean
    fun reset()
}
