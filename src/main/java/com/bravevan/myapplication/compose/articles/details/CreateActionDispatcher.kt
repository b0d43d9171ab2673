/*
 * Zero-argument callback that sends CreateAction to the fragment's story view model on each call.
 */
package com.bravevan.myapplication.compose.articles.details

class CreateActionDispatcher(private val fragment: StoryDetailsComposeFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.storyViewModel.handleIntent(StoryDetailsAction.CreateAction)
    }
}
