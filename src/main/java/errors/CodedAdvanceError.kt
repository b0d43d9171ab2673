/*
 * AdvanceError subtype whose code property returns the code2 value given at construction.
 */
package errors

import com.bravevan.domain.model.AdvanceError

class CodedAdvanceError(
    name: String, private val code2: String,
    message: String, throwable: Exception?
) :
    AdvanceError(name, code2, message, throwable) {

    override val code: String get() {
        return code2
    }
}
