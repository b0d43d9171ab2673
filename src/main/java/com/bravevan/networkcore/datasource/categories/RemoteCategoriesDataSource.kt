/*
 * Declares a suspending lookup of categories by site and section, wrapped in Result2.
 */
package com.bravevan.networkcore.datasource.categories

import com.bravevan.networkcore.remote.response.category.RemoteCategoryWrapper
import result.Result2

interface RemoteCategoriesDataSource {
    suspend fun getCategories(site: String, section: String): Result2<RemoteCategoryWrapper>
}
