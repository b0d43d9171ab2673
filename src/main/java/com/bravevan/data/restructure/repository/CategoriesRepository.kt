/*
 * Supplies the category list from the local store, filling that store from the network on first
 * use, and maps stored entities to UI categories.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.datasource.categories.LocalCategoriesDataSource
import com.bravevan.data.restructure.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.data.restructure.dto.toCategory
import com.bravevan.data.restructure.dto.toEntity
import com.bravevan.data.restructure.ui.categories.Category

class CategoriesRepository(
    private val localDataSource: LocalCategoriesDataSource,
    private val remoteDataSource: RemoteCategoriesDataSource
) {
    suspend fun getCategories(): List<Category> {
        // The remote fetch happens only when the local store returns nothing, and the fetched
        // entities are inserted before mapping, so later calls are served locally.
        val entities = localDataSource.getAll().ifEmpty {
            val fromNetwork = remoteDataSource.getCategories().categories
            val entities = fromNetwork.map { it.toEntity() }
            localDataSource.insert(entities)
            entities
        }
        return entities.map { it.toCategory() }
    }
}
