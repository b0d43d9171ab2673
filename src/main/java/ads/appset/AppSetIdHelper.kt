package ads.appset

import com.bravevan.domain.repository.CategoriesRepository

/**
 * Hands the categories repository to the affiliate debug screen.
 */
class AppSetIdHelper(val repository: CategoriesRepository)
