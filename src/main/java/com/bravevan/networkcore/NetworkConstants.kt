/*
 * Compile-time constants for the network layer: separator and prefix strings, the televisit token
 * and socket routes, keys for a point location, string fault keys, and HTTP status numbers.
 * Because they are const vals, their values are inlined where they are used, so any change needs
 * every caller to be recompiled.
 */
package com.bravevan.networkcore

object NetworkConstants {
    const val kCUnderscorePrefix: String = "c_"
    const val kPipe = "|"
    const val kComma = ","
    const val kDot = "."
    const val kForwardSlash = "/"
    const val kEqualString = "="
    const val kEmptyString = ""
    /**
     * kDuplicate holds its own name as its value, like the local fault key below.
     */
    const val kDuplicate = "kDuplicate"

    const val TELEVISIT_TOKEN_ROUTE = "routes/tv__app/token/"
    const val TELEVISIT_SOCKET_ROUTE = "routes/tv__app/connect/"

    /**
     * These names follow GeoJSON, where a point is written with type "Point" and a coordinates
     * array.
     */
    const val COORDINATES = "coordinates"
    const val TYPE = "type"
    const val POINT = "Point"
    const val ACCOUNT = "account"
    const val MULTIPLE_VALUE_SEPARATOR = ":"

    // Local Fault Keys
    const val kLocalFaultCodeUnhandledError = "kLocalFaultCodeUnhandledError"
    const val kLocalFaultName = "Local fault"

    // Server Fault Codes
    const val kFaultValidationError = "kValidationError"
    const val kFaultInvalidFingerprint = "kInvalidFingerprint"
    const val kFaultNewLocation = "kNewLocation"
    const val kFaultInternalLoginFail = "kInternalLoginFail"
    const val kFaultLoggedInElsewhere = "kLoggedInElsewhere"
    const val kFaultAccountLocked = "kAccountLocked"
    const val kFaultInvalidCredentials = "kInvalidCredentials"
    const val kFaultNotLoggedIn = "kNotLoggedIn"
    const val kFaultTimeout = "kTimeout"
    const val kFaultNotFound = "kNotFound"
    const val kFaultAccessDenied = "kAccessDenied"
    const val kFaultSessionExpired = "kSessionExpired"
    const val kFaultInvalidJSON = "kInvalidJSON"
    const val kFaultMediaNotReady = "kMediaNotReady"
    const val kFaultError = "kError"
    const val kFaultErrorTokenExpired = "kTokenExpired"
    const val kPasswordExpired = "kPasswordExpired"
    const val kUnknownHost = "kUnknownHost"
    const val kFaultUnverifiedLocation = "kUnverifiedLocation"

    // HTTP Local Fault Codes
    const val kHTTPLocalFaultName = "HTTP"
    /**
     * These are the standard HTTP numbers: 4xx values are client errors such as 401 Unauthorized,
     * and 5xx values are server errors such as 503 Service Unavailable.
     */
    const val kHTTPStatusCodeBadRequest = 400
    const val kHTTPStatusCodeUnauthorized = 401
    const val kHTTPStatusCodeForbidden = 403
    const val kHTTPStatusCodeNotFound = 404
    const val kHTTPStatusCodeInternalServerError = 500
    const val kHTTPStatusCodeNotImplemented = 501
    const val kHTTPStatusCodeBadGateway = 502
    const val kHTTPStatusCodeServiceUnavailable = 503
    const val kHTTPStatusCodeGatewayTimeout = 504

    const val FAULT_PARSE_ERROR = "FAULT_PARSE_ERROR"
}
