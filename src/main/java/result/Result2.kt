/*
 * Represents an outcome as an error, a loading flag, or a successful response.
 */
package result

import com.bravevan.domain.model.AdvanceError

sealed class Result2<out T> {
    data class Error(val fault: AdvanceError? = null) : Result2<Nothing>()
    /**
     * Unlike Error and Success, this is not a data class, so its equality is by identity.
     */
    class Loading<out T>(val loading: Boolean) : Result2<T>()
    data class Success<out T> constructor(val response: T) : Result2<T>()
}
