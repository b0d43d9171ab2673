package app.tabs.sorting

import com.bravevan.domain.model.ui.categories.TabType
import stories.StoryProcessor

/**
 * Selector for tab-specific story sorters.
 * Routes to appropriate sorter based on tab type.
 */
interface TabSorterSelector {
    /**
     * Returns the sorter for the given tab; every tab type gets one.
     */
    fun selectSorter(type: TabType): StoryProcessor
}
