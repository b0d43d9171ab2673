/*
 * The one action object declared here requests the bookmarked list.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

sealed class ReadItLaterAction {
    data object GetBookmarkedList : ReadItLaterAction()
}
