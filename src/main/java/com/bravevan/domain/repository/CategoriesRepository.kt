/*
 * Declares fetching categories as a flow of wrapped results, and a non-suspending delete of all
 * categories.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.model.ui.categories.Category
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface CategoriesRepository {
    suspend fun getCategories(): Flow<AdvanceResult<List<Category>>>
    fun deleteAllCategories()
}
