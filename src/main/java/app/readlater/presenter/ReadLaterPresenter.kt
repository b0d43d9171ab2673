package app.readlater.presenter

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.repository.ReadLaterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2

/**
 * Holds the read-later repository and hands its locally saved stories to the read-later screen.
 */
class ReadLaterPresenter(val repository: ReadLaterRepository) {

    /** Loading, then the saved stories; the screen's collector builds its state from both. */
    fun getBookmarkedList(): Flow<Result2<List<StoryItem>>> = flow {
        emit(Result2.Loading(true))
        emit(Result2.Success(repository.getBookMarkedList()))
    }
}
