/*
 * Requests account deletion through the remote data source, wrapping the call in
 * ResourceHandler.tryResource so callers receive the outcome as a Flow of Resource. The
 * affiliateWithoutCom value is sent twice: as the call argument and inside the DeleteParams body.
 */
package com.bravevan.networkcore.repository

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.networkcore.datasource.cale.CaleDataSource
import com.bravevan.networkcore.datasource.cale.DeleteParams
import com.bravevan.networkcore.remote.response.cale.ApiResponse
import kotlinx.coroutines.flow.Flow

class CaleRepository constructor(
    private val caleDataSource: CaleDataSource,
    private val affiliateInfo: AffiliateInfo,
    private val prefs: Prefs,
    private val resourceHandler: ResourceHandler
) {

    suspend fun deleteAccount(): Flow<Resource<ApiResponse>> {
        return resourceHandler.tryResource {
            // A null auth0IdToken in prefs does not stop the request; an empty token is sent in
            // its place.
            caleDataSource.deleteAccount(
                affiliateWithoutCom = affiliateInfo.affiliateWithoutCom,
                data = DeleteParams(
                    auth0Token = prefs.auth0IdToken ?: "",
                    affiliateName = affiliateInfo.affiliateWithoutCom
                )
            )
        }
    }

}
