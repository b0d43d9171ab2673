/*
 * Reads the id of a remote story author entry, giving an empty string when null.
 */
package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemBy

internal object CreditsIdSelector : (RemoteStoryItemBy) -> CharSequence {
    override fun invoke(it: RemoteStoryItemBy): CharSequence =
        it.id ?: ""
}
