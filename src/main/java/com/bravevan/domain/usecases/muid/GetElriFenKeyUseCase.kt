package com.bravevan.domain.usecases.muid

import android.app.Activity
import com.bravevan.domain.muid.ElriFenKey
import com.bravevan.domain.muid.ElrifenProfileId
import javax.inject.Inject

/**
 * Use case to get a Elrifen key given a key.
 *
 * @param configurationRepository The repository that allows to interact with SharedPrefs.
 */
class GetElriFenKeyUseCase @Inject constructor(
    private val configurationRepository: ElrifenProfileId
) {
    /**
     * Returns null when the repository has no value for the key; the activity is passed because
     * the lookup needs an Android context.
     */
    operator fun invoke(key: ElriFenKey, activity: Activity): String? =
        configurationRepository.getElriFenKey(key, activity)
}
