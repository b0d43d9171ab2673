/*
 * A producer function that returns the wrapped fragment unchanged on every call.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.fragment.app.Fragment

internal class StoryDetailsComposeFragmentViewModelFragment6(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = thisViewModels
}
