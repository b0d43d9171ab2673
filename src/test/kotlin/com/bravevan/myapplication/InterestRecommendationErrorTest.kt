package com.bravevan.myapplication

import android.os.Looper
import app.navigation.AppComponent
import app.navigation.BaseInjectedApplication
import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse
import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.InterestRepository
import com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A recommended alert the server fails to add tells the screen so. */
@RunWith(RobolectricTestRunner::class)
class InterestRecommendationErrorTest : ServedAppTest() {

    @Test
    fun aFailedSelectionPostsTheErrorEvent() {
        val graph = (RuntimeEnvironment.getApplication() as BaseInjectedApplication).generatedComponent() as AppComponent
        val failing: Flow<AdvanceResult<CustomAlertsKeywordResponse>> = flowOf(AdvanceResult.Error())
        val repository = object : InterestRepository {
            override suspend fun listKeywords() = TODO()
            override suspend fun manageKeyword(action: ManageKeywordAction, keyword: String, id: String) = failing
            override suspend fun manageDelivery(method: com.bravevan.domain.model.interest.DeliveryMethod, enabled: Boolean) = TODO()
            override suspend fun manageTopics(action: com.bravevan.domain.model.interest.ManageTopicsAction, topic: String) = TODO()
            override suspend fun listStories() = TODO()
            override fun manageLocation(action: ManageKeywordAction, location: String) = failing
            override fun manageTeam(action: ManageKeywordAction, team: String) = failing
            override fun manageCategory(action: ManageKeywordAction, keyword: String) = failing
        }
        val viewModel = InterestRecommendationViewModel(
            repository, graph.userService.get(), graph.providePreferences(), graph.analyticsTracker.get()
        )
        viewModel.addTopic("category", "Basketball", "basketball")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Unit, viewModel.errorEvent.value)
    }
}
