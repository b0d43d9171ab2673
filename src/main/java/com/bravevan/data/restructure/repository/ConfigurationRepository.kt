/*
 * Gathers app configuration from two places: an advance configuration fetched remotely and cached
 * locally, and a Firebase Remote Config instance whose flags and upgrade values are read on
 * demand. updateConfig fetches and caches the advance configuration, then announces CONFIG_UPDATED
 * on the shared event flow. The Firebase getters read remoteConfig, which stays null until
 * getRemoteConfig1 runs, so that call must come first; the boolean getters fall back to false
 * until then.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.commands.AdvanceCachedConfigCommand
import com.bravevan.data.restructure.commands.AdvanceRemoteConfigCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand
import com.bravevan.data.restructure.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.data.restructure.dto.toConfiguration
import com.bravevan.data.restructure.dto.toOffer
import com.bravevan.data.restructure.dto.toSinglePromotion
import com.bravevan.data.restructure.ui.Configuration
import com.bravevan.data.restructure.ui.SingleOffer
import com.bravevan.data.restructure.ui.SinglePromotion
import com.bravevan.data.restructure.ui.defaults.Promo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.CoroutineContext

class ConfigurationRepository(
    private val firebaseRemoteConfigCommand: FirebaseRemoteConfigCommand,
    private val advanceCachedConfigCommand: AdvanceCachedConfigCommand,
    private val advanceRemoteConfigCommand: AdvanceRemoteConfigCommand,
    private val localDataSource: LocalConfigurationDataSource,
) :
    CoroutineScope {

    var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Has no replay, so only collectors already subscribed when emit runs see an event, and emit
     * suspends until they receive it.
     */
    val event = MutableSharedFlow<ConfigurationEvent>()

    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    suspend fun updateConfig() {
        getAdvanceConfiguration()
    }

    private suspend fun getAdvanceConfiguration() {
        // Caches only a non-null remote result; CONFIG_UPDATED is emitted even when the fetch
        // returned null.
        advanceRemoteConfigCommand.execute()?.let { advanceCachedConfigCommand.execute(it) }
        event.emit(ConfigurationEvent.CONFIG_UPDATED)
    }

    /**
     * Runs the Firebase setup command before taking the default instance and storing it for the
     * getters below.
     */
    fun getRemoteConfig1(): FirebaseRemoteConfig {
        firebaseRemoteConfigCommand.execute()
        val config = FirebaseRemoteConfig.getInstance()
        remoteConfig = config
        return config
    }

    suspend fun getLocalConfiguration(): Configuration? {
        return localDataSource.getConfiguration()?.toConfiguration()
    }
    suspend fun getTermId(termId: String) = localDataSource.getTermId(termId)

    suspend fun getSingeOffer(): SingleOffer? {
        return localDataSource.getSingleOffer()?.toOffer()
    }


    suspend fun getSingePromo(): SinglePromotion {
        // Without a stored promotion, a default built from the affiliate URL is returned, so
        // callers always get a promotion.
        return localDataSource.getSinglePromotion()?.toSinglePromotion() ?: Promo.getDefaultPromo(getAffiliateUrl())
    }

    fun disablePiano(): Boolean {
        return remoteConfig?.getBoolean("disablePiano") ?: false
    }

    fun enableSubscription(): Boolean {
        return remoteConfig?.getBoolean("enableSubscription") ?: false
    }

    /**
     * These four upgrade getters require getRemoteConfig1 to have run; unlike the boolean getters,
     * they have no fallback value.
     */
    fun getForceVersion(): String {
        return remoteConfig?.getString("forceUpgradeVersion")!!
    }
    fun getForceMessage(): String {
        return remoteConfig?.getString("forceUpgradeMessage")!!
    }
    fun getRecommendVersion(): String {
        return remoteConfig?.getString("recommendUpgradeVersion")!!
    }
    fun getRecommendMessage(): String {
        return remoteConfig?.getString("recommendUpgradeMessage")!!
    }

    fun getAffiliateUrl(): String {
        return "affiliate.example"
    }
}
