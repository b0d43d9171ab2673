/*
 * Stores a fetched configuration response in the local data source and reads the stored
 * configuration back. The suspending execute writes the configuration, then the offer list, the
 * single offer and the single promotion, in that order. The no-argument execute required by
 * Command does nothing.
 */
package com.bravevan.networkcore.commands

import com.bravevan.data.restructure.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.command.processor.Command
import com.bravevan.data.restructure.ui.Configuration
import com.bravevan.data.restructure.dto.toConfiguration
import com.bravevan.data.restructure.dto.toEntity
import com.bravevan.data.restructure.dto.toOSingleOfferEntity
import com.bravevan.data.restructure.dto.toOfferEntityList
import com.bravevan.data.restructure.dto.toSinglePromoEntity
import com.bravevan.data.restructure.remote.response.configuration.ConfigurationWrapper

class AdvanceCachedConfigCommand(private val localDataSource: LocalConfigurationDataSource): Command {
    override fun execute() {}

    suspend fun execute(response: ConfigurationWrapper) {
        insertConfigurations(response)
        insertOffers(response)
        insertSingleOffer(response)
        insertSinglePromo(response)
    }

    private suspend fun insertConfigurations(data: ConfigurationWrapper) {
        // A null configuration, or a null result from toEntity, throws here; because this step
        // runs first, nothing else from the response is written.
        localDataSource.insertConfiguration(data.configuration?.toEntity()!!)
    }

    private suspend fun insertOffers(data: ConfigurationWrapper) {
        // The optional sections are skipped silently when consumerRevenue, offer or promo is null,
        // or when their mapping returns null.
        data.consumerRevenue?.toOfferEntityList()
            ?.let { localDataSource.insertOffers(it) }
    }

    private suspend fun insertSingleOffer(data: ConfigurationWrapper) {
        data.consumerRevenue?.offer?.toOSingleOfferEntity()
            ?.let { localDataSource.insertSingleOffer(it) }
    }

    private suspend fun insertSinglePromo(data: ConfigurationWrapper) {
        data.consumerRevenue?.promo?.toSinglePromoEntity()
            ?.let { localDataSource.insertSinglePromotion(it) }
    }

    /**
     * Returns null when the data source has no configuration.
     */
    suspend fun getLocalConfiguration(): Configuration? {
        return localDataSource.getConfiguration()
            ?.toConfiguration()
    }
}
