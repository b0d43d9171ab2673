package adstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Story pager state that in-article ads wait on: which page is showing, and which elements of it
 * have been laid out. Both are Compose state, so an ad slot recomposes when its turn comes.
 */
object AdVisibilityState {
    /** The showing page and whether it is visible; null after a page change until it reports. */
    val currentPage: MutableState<Pair<Int, Boolean>?> = mutableStateOf(null)

    /** Element index to true once that element of the showing page was laid out. */
    val visibleMap: SnapshotStateMap<Int, Boolean> = mutableStateMapOf()

    fun setVisible(page: Int, visible: Boolean) {
        currentPage.value = page to visible
    }
}
