/*
 * Sealed campaign result for a read-later check, with completion and removal flags.
 */
package app.feed.repository

import app.result.CampaignResult

sealed class ReadItLaterState : CampaignResult {

    data class ReadItLaterChecked(val isCompleted: Boolean, val removed: Boolean) : ReadItLaterState()
}
