/*
 * Defines the one action the read-it-later screen can request: loading bookmarked stories.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

sealed class ReadItLaterIntent{
    data object GetBookmarkedList : ReadItLaterIntent()
}
