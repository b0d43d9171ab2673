/*
 * Writes a fetched configuration wrapper into the local configuration data source and reads the
 * stored configuration back. execute writes the configuration first, then the offer list, the
 * single offer and the single promotion, each mapped to an entity by conversion extensions.
 * getLocalConfiguration returns whatever those inserts left in the data source, or null when it
 * returns none.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.data.restructure.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.data.restructure.dto.toConfiguration
import com.bravevan.data.restructure.dto.toEntity
import com.bravevan.data.restructure.dto.toOSingleOfferEntity
import com.bravevan.data.restructure.dto.toOfferEntityList
import com.bravevan.data.restructure.dto.toSinglePromoEntity
import com.bravevan.data.restructure.remote.response.configuration.ConfigurationWrapper
import com.bravevan.data.restructure.ui.Configuration

class AdvanceCachedConfigCommand(
    private val localDataSource: LocalConfigurationDataSource
) {

    suspend fun execute(response: ConfigurationWrapper) {

        insertConfigurations(response)

        insertOffers(response)

        insertSingleOffer(response)
        insertSinglePromo(response)

    }

    private suspend fun insertConfigurations(data: ConfigurationWrapper) {
        // The !! requires a non-null configuration; a null one throws here, before any offer or
        // promotion is written.
        localDataSource.insertConfiguration(data.configuration!!.toEntity())
    }

    private suspend fun insertOffers(data: ConfigurationWrapper) {
        // Skipped when consumerRevenue or the mapped list is null; the same null-skip applies to
        // the offer and promo below.
        data.consumerRevenue?.toOfferEntityList()?.let {
            localDataSource.insertOffers(it)
        }
    }

    private suspend fun insertSingleOffer(data: ConfigurationWrapper) {
        data.consumerRevenue?.offer?.toOSingleOfferEntity()?.let {
            localDataSource.insertSingleOffer(it)
        }
    }

    private suspend fun insertSinglePromo(data: ConfigurationWrapper) {
        data.consumerRevenue?.promo?.toSinglePromoEntity()?.let {
            localDataSource.insertSinglePromotion(it)
        }
    }


    suspend fun getLocalConfiguration(): Configuration? {
        return localDataSource.getConfiguration()?.toConfiguration()
    }
}
