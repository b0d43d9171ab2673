package app.bookmarks

import com.bravevan.networkcore.datasource.readitlater.ReadItLaterApi

/**
 * Hands the remote read-later source to the read-later screen.
 */
class BookmarkFeedSource(val dataSource: ReadItLaterApi)
