package com.bravevan.domain.usecases.search

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import com.bravevan.domain.repository.SearchRepository
import javax.inject.Inject

/**
 * Use case to init the pub matic setup.
 *
 * @param searchRepository The repository that allows to interact with the API.
 */
class InitPubMaticAd2FactoryUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * Hands the factory to the search repository; it must run before any search that depends on
     * the factory being set up.
     */
    operator fun invoke(pubMaticAd2Factory: PubMaticAd2Factory) =
        searchRepository.initPubMaticAd2Factory(pubMaticAd2Factory)
}
