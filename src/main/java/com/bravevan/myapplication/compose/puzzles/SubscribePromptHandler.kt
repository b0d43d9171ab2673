/*
 * When invoked with Unit, posts the localized please-subscribe message to the navigator's subtitle
 * LiveData. PuzzlesFragment uses it as the function behind its one-shot event observer.
 */
package com.bravevan.myapplication.compose.puzzles

import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R

class SubscribePromptHandler(private val fragment: PuzzlesFragment) : Function1<Unit, Unit> {

    override fun invoke(unit: Unit) {
        val navigator = FragmentUtils.navigatorFor(fragment)
        val message = fragment.getString(R.string.please_subscribe_to_play_this_game)
        navigator.navViewModel.subtitleLiveData.postValue(message)
    }
}
