/*
 * Provides categories from a local DAO first, falling back to a remote data source only when the
 * cache is empty. getCategories builds a cold flow, so nothing is read or fetched until it is
 * collected. deleteAllCategories clears the same DAO in the injected scope without waiting, so
 * callers cannot await the deletion before collecting again.
 */
package com.bravevan.data.restructure.repository

import app.cache.dao.CategoryDao
import com.bravevan.data.restructure.mappers.dto.toCategory
import com.bravevan.data.restructure.mappers.dto.toEntity
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import app.config.AppConfig
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.CategoriesRepository
import com.bravevan.domain.model.ui.categories.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import logging.AppLogger
import result.Result2

class CategoriesRepositoryImp(
    private val categoryDao: CategoryDao,
    private val remoteDataSource: RemoteCategoriesDataSource,
    private val userPreferences: AppConfig,
    private val scope: CoroutineScope,
) : CategoriesRepository {

    override fun deleteAllCategories() {
        // Returns at once; the deletion runs later in the injected scope and its outcome is not
        // reported back.
        scope.launch {
            categoryDao.deleteAll()
        }
    }

    // Serves cached categories if any; otherwise fetches them, caches them and emits the cached form.
    override suspend fun getCategories(): Flow<AdvanceResult<List<Category>>> = flow {
        val cachedCategories =
            categoryDao.getAll()

        // Emptiness is the only trigger for a fetch, so if the remote source returns no usable
        // categories, the cache stays empty and every collection fetches again.
        if (cachedCategories.isNotEmpty()) {
            AppLogger.log("pushing dta")
            val categories = cachedCategories.map { it.toCategory() }
            emit(AdvanceResult.Success(categories))
        } else {
            val categoriesRequest = remoteDataSource.getCategories(
                userPreferences.affiliateName,
                userPreferences.sideMenuKey,
            )

            // A Result2.Error is logged and passed on as an AdvanceResult.Error; other Result2
            // cases emit nothing.
            if (categoriesRequest is Result2.Success) {
                // The "/betting" entry is dropped before caching, so it is never stored or
                // emitted.
                val categoriesDto = categoriesRequest.response.categories
                    .filter { it.id != "/betting" }
                val entities = categoriesDto.map { it.toEntity(null) }
                categoryDao.insertAll(ArrayList(entities))

                // Mapping back from the entities gives a fresh fetch the same shape as a later
                // cache hit.
                val categories = entities.map { it.toCategory() }
                emit(AdvanceResult.Success(categories))
            } else if (categoriesRequest is Result2.Error) {
                AppLogger.log("Error: ${categoriesRequest}")
                emit(AdvanceResult.Error(categoriesRequest.fault))
            }
        }
    }
}
