package app.tabs.sorting

import com.bravevan.domain.model.ui.categories.TabType
import com.bravevan.data.restructure.sorter.StoriesSorter

/**
 * Selector for tab-specific story sorters.
 * Routes to appropriate sorter based on tab type.
 */
interface TabSorterSelector {
    /**
     * Returns the sorter for the given tab; every tab type gets one.
     */
    fun selectSorter(type: TabType): StoriesSorter
}
