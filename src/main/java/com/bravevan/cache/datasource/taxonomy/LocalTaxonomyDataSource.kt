/*
 * Write-only contract that stores a batch of taxonomy entities without suspending.
 */
package com.bravevan.cache.datasource.taxonomy

import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity

interface LocalTaxonomyDataSource {
    fun insert(taxonomies: List<TaxonomyEntity>)
}
