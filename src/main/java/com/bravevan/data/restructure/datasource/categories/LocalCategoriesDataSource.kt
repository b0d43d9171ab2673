/*
 * Contract for storing category entities locally and reading them back as a whole list, as ids, or
 * one by id.
 */
package com.bravevan.data.restructure.datasource.categories

import com.bravevan.data.restructure.entities.CategoryEntity

interface LocalCategoriesDataSource {
    suspend fun insert(categories: List<CategoryEntity>)
    suspend fun getAll(): List<CategoryEntity>
    suspend fun getAllId(): List<String>
    suspend fun getBy(id: String): CategoryEntity
}
