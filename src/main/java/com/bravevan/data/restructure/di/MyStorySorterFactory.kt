/*
 * Contract for choosing the StoriesSorter that matches a given TabType.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.domain.model.ui.categories.TabType

interface MyStorySorterFactory {

    fun create(type: TabType): StoriesSorter
}
