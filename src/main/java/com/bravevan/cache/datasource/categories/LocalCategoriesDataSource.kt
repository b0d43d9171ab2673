/*
 * Contract for the cached categories: bulk insert, full read, lookup by id and clearing
 * everything.
 */
package com.bravevan.cache.datasource.categories

import com.bravevan.cache.database.entities.CategoryEntity

interface LocalCategoriesDataSource {
    suspend fun insert(categories: List<CategoryEntity>)
    suspend fun getAll(): List<CategoryEntity>
    suspend fun getBy(id: String): CategoryEntity
    fun deleteAll()
}
