package com.sydalor.core

import com.google.android.gms.internal.ads.x00
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A composite error, that holds information about the error, location of error and other surrounding metadata to send
 * this to a remote service.
 * Initialized with an object holds the details about the error, it might be an [Error], an [Exception] or null and
 * might not hold any specific information.
 * This class needs to be marked [Serializable] at class level to signal for compile-time code generation.
 * When marking a property as an [Serializable] expects all the properties in the class to be either primitive or
 * [Serializable] as well.
 * Properties that are not serialized are marked [Transient] and need a default value.
 * In our case we have the [anyError] property which can't be reliably serialized.
 *
 */
@Serializable
open class CoreCompositeError(
    @Transient val anyError: Any? = null,
    @SerialName("errorMessage") var contextMsg: String? = null
) {

    private var severityLevel: String = "non_fatal"

    internal var errorType: String = "error"

    @SerialName("ntv_appv")
    private val appVersion: String? = CoreUtil.getAppVersion()

    @SerialName("bundleid")
    private val bundleId: String? = CoreUtil.getPackageName()

    @SerialName("errorStacktrace")
    internal var stackTrace: String? = null

    @Transient
    internal var relatedUrl: String? = null

    /**
     * Secondary Constructor
     * Optional [relatedUrl] is appended to the context message.
     */
    constructor(
        anyError: Any? = null,
        contextMsg: String? = null,
        relatedUrl: String? = null
    ) : this(anyError, contextMsg) {
        //add the error url message to the error message for the logging
        if (relatedUrl != null) this.contextMsg += " -Related URL: " + relatedUrl
    }

    // Assume that the error is a throwable and not a serious error as the class's primary constructor
    // might be accessed directly
    @Transient
    var isFatal = false
        set(value) {
            field = value
            // isFatal is Transient, so this serialized field is the only way severity reaches the
            // payload; its default matches isFatal being false.
            severityLevel = if (value) "fatal" else "non_fatal"
        }

    @Transient
    var isException = false
        set(value) {
            field = value
            errorType = if (value) "exception" else "error"
        }

    /**
     * Init block is executed in order with the primary constructor and the property initializers. Mainly used to validate
     * constructor properties or to create more complex values in the body of the class.
     */
    init {

        when(anyError){

            is Error -> {
                if(contextMsg != null) {
                    // Errors use their full toString instead of message and get no stack trace.
                    this.contextMsg = "$contextMsg - ${anyError::class}: $anyError"
                } else {
                    this.contextMsg = "${anyError::class}: $anyError"
                }
            }
            is Exception -> {
                if(contextMsg != null) {
                    // For example, "Load failed" with an exception whose message is "timeout"
                    // gives "Load failed - <class>: timeout".
                    this.contextMsg = "$contextMsg - ${anyError::class}: ${anyError.message}"
                } else {
                    this.contextMsg = "${anyError::class}: ${anyError.message}"
                }
                // Goes through the setter so the serialized errorType becomes "exception" too.
                isException = true
                stackTrace = x00.f(anyError)
            }
            else -> {
                try {
                    when (anyError) {
                        is Error -> {
                            this.contextMsg = "${this.contextMsg} Error: ${anyError.localizedMessage}".trim()
                        }

                        is Exception -> {
                            isException = true
                            this.contextMsg = "${this.contextMsg} Exception Reason: ${anyError.localizedMessage}".trim()
                            stackTrace = x00.f(anyError)
                        }
                    }
                } catch (e: Throwable) {
                }
            }
        }

        // The secondary constructor appends with "+=" after this runs, so without it a null
        // message would become the text "null -Related URL: ...".
        if (this.contextMsg == null) this.contextMsg = ""

    }

    // overriding equals function to compare errors by their hash codes
    override fun equals(other: Any?): Boolean {
        // Equality holds whenever hash codes match, even against an object of another type; null
        // counts as hash 0.
        val otherErrorHash =
            if (other == null) 0 else other.hashCode()
        return hashCode() == otherErrorHash
    }

    override fun hashCode(): Int {
        // Exceptions compare by stack trace and everything else by message, so two exceptions with
        // different messages but the same trace are equal.
        if (isException) {
            stackTrace ?: return 0
            return stackTrace.hashCode()
        }
        contextMsg ?: return 0
        return contextMsg.hashCode()
    }


}
