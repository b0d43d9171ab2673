package app.result

/**
 * Marker of the results a repository emits on its result flow (campaign events, read-later
 * states); collectors pick the kinds they handle with `is` checks.
 */
interface CampaignResult
