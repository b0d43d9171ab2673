/*
 * Declares a suspend lookup that fetches taxonomy data by URL, possibly null.
 */
package com.bravevan.networkcore.datasource.taxonomy

import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomyWrapper

interface RemoteTaxonomyDataSource {
    suspend fun getTaxonomyBy(url: String): RemoteTaxonomyWrapper?
}
