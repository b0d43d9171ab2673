package com.sydalor.core

/**
 * What a tracking or script request answered: the HTTP status and the body, null when none was read.
 */
class CoreResponse(val statusCode: Int, val body: String?)
