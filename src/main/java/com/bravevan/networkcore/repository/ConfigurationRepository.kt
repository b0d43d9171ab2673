/*
 * Fetches the app configuration from a remote URL, caches it only when it is newer than the last
 * stored timestamp, and reports each outcome as an event on a shared flow. startApp launches that
 * fetch in the background and then starts the Firebase and campaign repositories without waiting
 * for it. Configuration, term, offer and promotion reads go to the local data source and are
 * mapped to domain types, so they return what the last cached fetch stored. Affiliate information
 * supplies the fetch URL and the remaining simple getters.
 */
package com.bravevan.networkcore.repository

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.data.restructure.ui.defaults.Promo
import com.bravevan.data.restructure.utils.convertToTimestamp
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.core.FirebaseRepository
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.commands.AdvanceCachedConfigCommand
import com.bravevan.networkcore.datasource.configuration.RemoteConfigurationDataSource
import com.bravevan.networkcore.dto.toConfiguration
import com.bravevan.networkcore.dto.toOffer
import com.bravevan.networkcore.dto.toSinglePromotion

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class ConfigurationRepository(
    private val firebaseRepository: FirebaseRepository,
    private val campaignRepository: CampaignRepository,
    internal val advanceCachedConfigCommand: AdvanceCachedConfigCommand,
    private val localDataSource: LocalConfigurationDataSource,
    private val remoteDataSource: RemoteConfigurationDataSource,
    private val resourceHandler: ResourceHandler,
    internal val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo
) : CoroutineScope {

    /**
     * Has no replay and no buffer, so an event emitted while nobody collects is lost, and late
     * subscribers never see earlier results.
     */
    private val mutableSharedFlow = MutableSharedFlow<NetworkEvent>()

    val event: SharedFlow<NetworkEvent> = mutableSharedFlow

    fun startApp() {
        // Only launches a coroutine, so Firebase and campaign processing start before the
        // configuration fetch has finished.
        updateConfig()
        firebaseRepository.start()
        campaignRepository.processCampaign()
    }

    private fun updateConfig() {
        launch {
            getAdvanceConfiguration()
        }
    }

    private suspend fun getAdvanceConfiguration() {
        resourceHandler
            .tryResource { remoteDataSource.getBy(affiliateInfo.appConfigurationUrl) }
            .collect {
                // Every emitted resource is handled; a success always ends in ConfigUpdated, an
                // error in ConfigError.
                when (it) {
                    is Resource.Success -> {
                        // For example, with 1000 stored and a remote value of 1200, prefs become
                        // 1200 and the command runs; with 1200 again nothing is re-cached.
                        val lastModified =
                            it.response.remoteAudit?.updated.convertToTimestamp()
                        // Only re-cache the configuration when the remote copy is newer
                        if (lastModified > prefs.configurationLastModified) {
                            prefs.configurationLastModified = lastModified
                            advanceCachedConfigCommand.execute(it.response)
                        }
                        // Sent even when the cache was not advanced, so listeners learn that a
                        // fetch succeeded, not that data changed.
                        broadcastEvent(NewsNetworkEvent.ConfigUpdated)
                    }
                    is Resource.Error -> {
                        broadcastEvent(NewsNetworkEvent.ConfigError)
                        Timber.e("fetching Configuration ${it.networkException}")
                    }
                }
            }
    }

    suspend fun getLocalConfiguration() =
        localDataSource.getConfiguration()?.toConfiguration()


    suspend fun getTermId(termId: String) =
        localDataSource.getTermId(termId)


    suspend fun getSingeOffer() =
        localDataSource.getSingleOffer()?.toOffer()

    /**
     * Falls back to the affiliate's default promo when nothing is cached, so this never returns
     * null.
     */
    suspend fun getSingePromo() =
        localDataSource.getSinglePromotion()?.toSinglePromotion()
            ?: Promo.getDefaultPromo(affiliateInfo.affiliateName)

    fun getAffiliateUrl(): String = affiliateInfo.affiliateName

    fun enableSubscription(): Boolean = affiliateInfo.hasSubscriptionFeature


    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    internal fun broadcastEvent(localeEvent: NetworkEvent) {
        // Emitting inside a new coroutine keeps callers from suspending while subscribers receive
        // the event.
        launch {
            mutableSharedFlow.emit(localeEvent)
        }
    }
}
