/*
 * Declares account deletion as a suspending call returning a flow of results.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface CaleRepository {

    suspend fun deleteAccount(): Flow<AdvanceResult<Boolean>>

}
