/*
 * Chooses a story sorter by tab: TabType.TOP_STORIES gets TopStoriesPhoneSorter, and every other
 * tab type gets NewsPhoneSorter.
 */
package com.bravevan.data.restructure.di

import app.tabs.sorting.TabSorterSelector
import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.domain.model.ui.categories.TabType
import javax.inject.Inject

class MyStorySorterFactoryImpl @Inject constructor(
    private val impl1: TopStoriesPhoneSorter,
    private val impl2: NewsPhoneSorter,
) : TabSorterSelector {
    /**
     * Returns the injected instances, so repeated calls with the same type give back the same
     * sorter object.
     */
    override fun selectSorter(type: TabType): StoriesSorter {
        return if (type == TabType.TOP_STORIES) {
            impl1
        } else {
            impl2
        }
    }
}
