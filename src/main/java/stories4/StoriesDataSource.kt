/*
 * Declares one query taking text, an isNew flag and a category.
 */
package stories4

import kotlinx.coroutines.flow.d_2

interface StoriesDataSource {
    fun queryStories(query: String, isNew: Boolean, category: String): d_2
}
