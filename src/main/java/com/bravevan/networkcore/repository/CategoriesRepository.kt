/*
 * Loads categories cache-first and reports them as NetworkEvent values on a shared flow instead of
 * returning them. getCategories returns cached rows if there are any; otherwise it fetches from
 * the remote source, stores the result and then broadcasts it. Emits and deletions run in launched
 * IO coroutines, so a caller must already be collecting event to see results.
 */
package com.bravevan.networkcore.repository

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource
import com.bravevan.data.restructure.network.Resource
import com.bravevan.data.restructure.network.ResourceHandler
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.networkcore.dto.toCategory
import com.bravevan.networkcore.dto.toEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class CategoriesRepository constructor(
    private val localDataSource: LocalCategoriesDataSource,
    private val remoteDataSource: RemoteCategoriesDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) : CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each launch here runs under its own parent
     * job on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.IO

    /**
     * With default settings the flow keeps no replay, so an event emitted while nobody collects
     * event is lost.
     */
    private val mutableSharedFlow = MutableSharedFlow<NetworkEvent>()
    val event: SharedFlow<NetworkEvent> = mutableSharedFlow

    suspend fun getCategories() {
        var categoryEntity = localDataSource.getAll()
        if (categoryEntity.isNotEmpty()) {
            val locales = categoryEntity.map { it.toCategory() }
            broadcastEvent(NewsNetworkEvent.CategoriesLoaded(locales))
            return
        }

        resourceHandler.tryResource {
            remoteDataSource.getCategories(
                affiliateInfo.affiliateWithoutCom,
                affiliateInfo.sideMenuKey
            )
        }.collect {
            // Loading and error states are ignored, so only a successful response fills the cache
            // or emits an event.
            if (it is Resource.Success) {
                categoryEntity = it.response.categories.map { it.toEntity() }
                localDataSource.insert(categoryEntity)
                val locales = categoryEntity.map { it.toCategory() }
                broadcastEvent(NewsNetworkEvent.CategoriesLoaded(locales))
            }
        }
    }

    fun deleteAllCategories() {
        launch {
            localDataSource.deleteAll()
        }
    }

    private fun broadcastEvent(localeEvent: NetworkEvent) {
        launch {
            mutableSharedFlow.emit(localeEvent)
        }
    }
}
