/*
 * Maps a story credit to its byline: the original byline first, then the credit's name, else an
 * empty string.
 */
package com.bravevan.data.restructure.mappers.dto

import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemBy

internal object ToByLineLambda : (RemoteStoryItemBy) -> String {
    override fun invoke(item: RemoteStoryItemBy): String {
        return item.additional_properties?.original?.byline ?: item.name ?: ""
    }
}
