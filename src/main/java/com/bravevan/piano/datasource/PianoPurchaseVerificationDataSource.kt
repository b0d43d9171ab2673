/*
 * Declares the suspend call that sends named verification fields, whose values may be null, and
 * returns a term conversion result.
 */
package com.bravevan.piano.datasource

import com.bravevan.piano.domain.piano.RemoteTermConversion as TermConversionResult
import result.Result2 as Result

interface PianoPurchaseVerificationDataSource : RemotePianoPurchaseVerificationDataSource {

    suspend fun send(
        fields: Map<String, String?>,
    ): Result<TermConversionResult>
}
