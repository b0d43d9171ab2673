/*
 * Turns a Taxonomy into a map from an interest key to a list of strings. A key is added only when
 * its source list is non-null, and the arc* keys are also added only when their filtered result is
 * non-empty.
 */
@file:JvmName("ElrifenUtilsKt")

package com.bravevan.domain.analytics.utils

import com.bravevan.domain.model.ui.stories.Taxonomy

/**
 * The returned map can be empty when every taxonomy list is null.
 */
fun buildAnalyticsAdvancedEvent(taxonomy: Taxonomy): Map<String, List<String>> {
    val data = mutableMapOf<String, List<String>>()

    taxonomy.keywords?.let { keywordsItems ->
        data["keywordsInterest"] =
            keywordsItems.mapNotNull { it.keyword }
    }

    taxonomy.topics?.let { categoriesItems ->
        data["topicsInterest"] =
            categoriesItems.mapNotNull { it.name }
    }

    taxonomy.sections?.let { sectionsItems ->
        data["sectionsInterest"] =
            sectionsItems.mapNotNull { it.name }
    }

    // One pass over categories selects by classifier prefix. A classifier of
    // "iab_content_taxonomy_v2" goes to arcCategoriesInterest, capped at the first 10 names. A
    // classifier of "advancelocal_custom_categories" goes to the custom list, capped at 30. Items
    // without a name or with another prefix are dropped.
    taxonomy.categories?.let { categoriesItems ->
        val arcCategories = categoriesItems
            .mapNotNull { categoryItem ->
                if (categoryItem.classifier != null && categoryItem.classifier!!
                        .startsWith("iab_content_taxonomy")
                ) {
                    categoryItem.name
                } else {
                    null
                }
            }
        if (arcCategories.isNotEmpty()) {
            data["arcCategoriesInterest"] = arcCategories.take(10)
        }

        val arcCustomCategories = categoriesItems
            .mapNotNull { categoryItem ->
                if (categoryItem.classifier != null && categoryItem.classifier!!
                        .startsWith("advancelocal_custom_categories")
                ) {
                    categoryItem.name
                } else {
                    null
                }
            }
        if (arcCustomCategories.isNotEmpty()) {
            data["arcCustomCategoriesInterest"] = arcCustomCategories.take(30)
        }
    }

    // An entity counts only if it has an id, label, type and a score strictly above 0.0. Each one
    // becomes "label|type", so label "Ann" with type "person" gives "Ann|person". The first 30 are
    // kept.
    taxonomy.entities?.let { entitiesItems ->
        val arcEntities = entitiesItems
            .mapNotNull { entitiesItem ->
                if (entitiesItem.id != null && entitiesItem.label != null && entitiesItem.type != null && entitiesItem.score != null && entitiesItem.score!! > 0.0
                ) {
                    "${entitiesItem.label}|${entitiesItem.type}"
                } else {
                    null
                }
            }
        if (arcEntities.isNotEmpty()) {
            data["arcEntitiesInterest"] = arcEntities.take(30)
        }

        // Custom entities need only customId, label and type, with no score check. An entity that
        // also meets the rule above appears in both lists.
        val arcCustomEntities = entitiesItems
            .mapNotNull { entitiesItem ->
                if (entitiesItem.customId != null && entitiesItem.label != null && entitiesItem.type != null
                ) {
                    "${entitiesItem.label}|${entitiesItem.type}"
                } else {
                    null
                }
            }
        if (arcCustomEntities.isNotEmpty()) {
            data["arcCustomEntitiesInterest"] = arcCustomEntities.take(30)
        }
    }


    return data
}
