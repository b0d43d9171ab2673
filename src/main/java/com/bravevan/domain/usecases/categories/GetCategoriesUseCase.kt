/*
 * Forwards category loading to the repository unchanged; the flow carries AdvanceResult-wrapped
 * category lists, and invoking needs a coroutine because the operator suspends.
 */
package com.bravevan.domain.usecases.categories

import com.bravevan.domain.model.ui.categories.Category
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.CategoriesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCategoriesUseCase @Inject constructor(private val categoriesRepository: CategoriesRepository) {
    suspend operator fun invoke(): Flow<AdvanceResult<List<Category>>> {
        return categoriesRepository.getCategories()
    }
}
