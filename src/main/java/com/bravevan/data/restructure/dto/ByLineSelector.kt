/*
 * Turns a remote story author entry into its byline, or an empty string when absent.
 */
package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItemBy

internal object ByLineSelector : (RemoteStoryItemBy) -> CharSequence {
    override fun invoke(it: RemoteStoryItemBy): CharSequence =
        it.additional_properties?.original?.byline ?: ""
}
