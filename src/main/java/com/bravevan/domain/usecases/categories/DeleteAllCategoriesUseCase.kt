/*
 * Clears all stored categories with a plain repository call; the invoke itself does not suspend,
 * so it can be called outside a coroutine.
 */
package com.bravevan.domain.usecases.categories

import com.bravevan.domain.repository.CategoriesRepository
import javax.inject.Inject

class DeleteAllCategoriesUseCase @Inject constructor(private val categoriesRepository: CategoriesRepository) {
    operator fun invoke() {
        categoriesRepository.deleteAllCategories()
    }
}
