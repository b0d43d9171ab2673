/*
 * Local storage contract that accepts taxonomy entities as one list.
 */
package com.bravevan.data.restructure.datasource.taxonomy

import com.bravevan.data.restructure.entities.taxonomy.TaxonomyEntity

interface LocalTaxonomyDataSource {
    fun insert(taxonomies: List<TaxonomyEntity>)
}
