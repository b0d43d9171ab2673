package com.bravevan.piano.datasource

import conversion.TermConversionResult
import result.Result

internal interface PianoPurchaseVerificationDataSource {

    /**
     * Values may be null, as the command's "fields" entry can be.
     */
    suspend fun send(
        fields: Map<String, String?>,
    ): Result<TermConversionResult>
}
