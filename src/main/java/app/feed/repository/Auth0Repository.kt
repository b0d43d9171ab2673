/*
 * Contract for Auth0 session state: saved-state check, observable state, local data and cache
 * clearing.
 */
package app.feed.repository

import com.bravevan.data.restructure.repository.Auth0Callback
import kotlinx.coroutines.flow.StateFlow

interface Auth0Repository {
    suspend fun checkSavedState(): Boolean
    fun observeState(): StateFlow<*>
    fun hasLocalData(): Boolean
    fun clearCache()
    fun getAuth0Callback(): Auth0Callback
}
