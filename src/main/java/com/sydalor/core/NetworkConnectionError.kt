package com.sydalor.core

/**
 * Handed to a request's error block when the device is offline, so no request for the section was sent.
 */
class NetworkConnectionError(val sectionUrl: String) : Error()
