/*
 * Holds optional details of a failure (name, code, message, cause and related event) as a
 * serializable value that subclasses may extend.
 */
package com.bravevan.domain.model

import com.bravevan.events.Event
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
open class AdvanceError(

    val name: String? = null,

    open val code: String? = null,

    val message: String? = null,

    @Contextual val throwable: Throwable? = null,

    @Contextual val event: Event? = null,
) {
    /**
     * Final, so every subclass prints this format under the Fault label, leaving out the event.
     */
    final override fun toString() =
        "Fault(" +
                "code= $code, " +
                "name=${name},"+
                " message= $message," +
                " exception= $throwable" +
                ")"
}
