package com.bravevan.domain.usecases.muid

import android.app.Activity
import com.bravevan.domain.muid.ElriFenKey
import com.bravevan.domain.muid.ElrifenProfileId
import javax.inject.Inject

/**
 * Use case to set a Elrifen key given a key and the value.
 *
 * @param configurationRepository The repository that allows to interact with SharedPrefs.
 */
class SetElriFenKeyUseCase @Inject constructor(
    private val configurationRepository: ElrifenProfileId
) {
    /**
     * Delegates the write with value first, then key, then activity; keep this order matched to
     * the repository's parameter order when editing.
     */
    operator fun invoke(value: String, key: ElriFenKey, activity: Activity) =
        configurationRepository.setElriFenKey(value, key, activity)
}
