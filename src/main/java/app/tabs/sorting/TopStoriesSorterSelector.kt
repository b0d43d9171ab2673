package app.tabs.sorting

import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.domain.model.ui.categories.TabType
import com.bravevan.data.restructure.sorter.StoriesSorter

/**
 * Tab sorter selector that routes the Top Stories tab to its own sorter.
 * Other tabs default to the provided fallback sorter.
 */
class TopStoriesSorterSelector(
    private val topStoriesSorter: TopStoriesPhoneSorter,
    private val fallbackSorter: StoriesSorter
) : TabSorterSelector {
    
    /**
     * TOP_STORIES gets its dedicated sorter. Every other tab, including ones added later, falls
     * through to fallbackSorter.
     */
    override fun selectSorter(type: TabType): StoriesSorter {
        return when (type) {
            TabType.TOP_STORIES -> topStoriesSorter
            else -> fallbackSorter
        }
    }
}
