package repositories

import com.bravevan.domain.model.ui.categories.Category
import kotlinx.coroutines.flow.Flow
import result.Result2

/**
 * The drawer's sections: cached rows when there are any, else fetched from the navigation service.
 */
interface CategoriesRepository {
    fun deleteAllCategories()

    fun getCategories(): Flow<Result2<List<Category>>>
}
