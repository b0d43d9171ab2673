/*
 * Maps a story credit to its id, giving an empty string when the id is null.
 */
package com.bravevan.data.restructure.mappers.dto

import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemBy

internal object ToCreditsIdLambda : (RemoteStoryItemBy) -> String {
    override fun invoke(item: RemoteStoryItemBy): String {
        return item.id ?: ""
    }
}
