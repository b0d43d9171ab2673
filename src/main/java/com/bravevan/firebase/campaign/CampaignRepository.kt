package com.bravevan.firebase.campaign

import android.app.Application
import androidx.core.content.edit
import app.campaign.AdvanceSegment
import app.campaign.Bullet
import app.campaign.Campaign
import app.campaign.CampaignScreen
import app.campaign.PrimaryButton
import app.campaign.SurveyData
import app.campaign2.CampaignDao
import app.config.AppConfig
import app.event.InAppEvent
import app.network.ConnectivityMonitor
import app.preferences.AppPreferences
import app.result.CampaignResult
import com.bravevan.cache.database.entities.campaign.BulletEntity
import com.bravevan.cache.database.entities.campaign.CampaignEntity
import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity
import com.bravevan.cache.database.entities.campaign.PrimaryButtonEntity
import com.bravevan.firebase.campaign.model.campaigns.Prerequisite
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignItem
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignResponse
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignScreen
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource
import com.bravevan.myapplication.ui.navigation.CampaignState
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.CampaignMetadata
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageData
import com.google.firebase.inappmessaging.model.MessageType
import com.google.firebase.inappmessaging.model.Text
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Campaigns (free trial, promotion, survey, notification prompt) offered to readers who do not
 * subscribe. They come from the campaign document on the config host, are kept in Room (table
 * Campaigns) for the trial screens, and are shown as in-app messages through [campaignFlow]: a
 * card for an offer, a survey start for a survey.
 */
class CampaignRepository(
    private val campaignDao: CampaignDao,
    private val remoteCampaignDataSource: RemoteCampaignDataSource,
    private val appConfig: AppConfig,
    private val connectivityMonitor: ConnectivityMonitor,
    private val preferences: AppPreferences,
    private val scope: CoroutineScope,
) {
    /**
     * Keys the app does not read yet are skipped, so a richer document still decodes.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * Buffered, because CampaignViewModel waits 1.5 s after a callbacks state before it reads the
     * next one; emitting never suspends the caller.
     */
    private val mutableCampaignFlow = MutableSharedFlow<CampaignState>(extraBufferCapacity = 16)

    /** Messages to show and what the reader did with them. */
    val campaignFlow: SharedFlow<CampaignState> = mutableCampaignFlow.asSharedFlow()

    /**
     * The last result is replayed, so the debug list that starts collecting after its fetch still
     * gets it.
     */
    private val mutableCampaignResults = MutableSharedFlow<CampaignResult>(replay = 1)

    /** The campaigns of a fetch asked for by [fetchCampaigns], as [InAppEvent.CampaignEvent]. */
    val campaignResults: SharedFlow<CampaignResult> = mutableCampaignResults.asSharedFlow()

    /**
     * The last fetched document by campaign id. Room keeps only what the screens show; who may see
     * a campaign and how often (prerequisites, impressions) is read from here.
     */
    private val remoteItems = ConcurrentHashMap<String, RemoteCampaignItem>()

    /** Pages on which a campaign has been offered in this session. */
    private val shownPages = ConcurrentHashMap.newKeySet<String>()

    /** Campaign named by the link the app was opened from, offered on the next trigger. */
    @Volatile
    private var campaignId: String? = null

    /** Fetches the campaigns and stores them; [affiliate] and [type] narrow the request. */
    fun loadCampaigns(affiliate: String?, type: String?) {
        scope.launch { fetch(affiliate, type) }
    }

    /**
     * As [loadCampaigns], and publishes the result on [campaignResults]; a failed fetch publishes
     * an empty list so that a waiting list stops loading.
     */
    fun fetchCampaigns(affiliate: String?, type: String?) {
        scope.launch {
            mutableCampaignResults.emit(InAppEvent.CampaignEvent(fetch(affiliate, type).orEmpty()))
        }
    }

    /**
     * The campaign with this id: from the last fetch, else from Room, else fetched again. Emits
     * nothing when no campaign has the id.
     */
    fun getCampaign(id: String): Flow<Campaign> = flow {
        val campaign = remoteItems[id]?.toEntity(id)?.toCampaign()
            ?: storedCampaign(id)
            ?: fetch(null, null)?.firstOrNull { it.id == id }
        if (campaign != null) {
            emit(campaign)
        }
    }

    /**
     * Called once the main screen is up. The segments name the reader's audiences; the campaign
     * document has no audience rules, so they select nothing yet. A campaign named by the opening
     * link is offered now. In-app messages from Firebase are shown from here on, each in its layout.
     */
    fun initialize(app: Application, segments: List<AdvanceSegment?>) {
        Timber.d("campaigns: ready in %s, %d segments", app.packageName, segments.size)
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent { message, callbacks ->
            mutableCampaignFlow.tryEmit(when (message.messageType) {
                MessageType.BANNER -> CampaignState.HasBanner(message, null)
                MessageType.MODAL -> CampaignState.HasAlert(message, null)
                MessageType.IMAGE_ONLY -> CampaignState.HasImage(message, null)
                else -> CampaignState.HasCard(message, null)
            })
            mutableCampaignFlow.tryEmit(CampaignState.HasCallBack(callbacks))
        }
        triggerEvent(null, null)
    }

    /**
     * Offers the campaign [campaignId], else the one set by [setCampaignId], else the one whose id
     * is [event] (a campaign link names its campaign); with none of them nothing is shown.
     */
    fun triggerEvent(event: String?, campaignId: String?) {
        val id = campaignId ?: this.campaignId ?: event ?: return
        scope.launch {
            val item = remoteItems[id] ?: return@launch
            if (isEligible(id, item)) {
                this@CampaignRepository.campaignId = null
                offer(id, item)
            }
        }
    }

    /**
     * Offers the first campaign the reader may see on [page], once per page and session.
     * Returns true when one is offered, so the caller shows nothing else in its place.
     */
    fun callNotifier(page: String): Boolean {
        if (page in shownPages) return false
        val (id, item) = remoteItems.entries.firstOrNull { isEligible(it.key, it.value) } ?: return false
        shownPages.add(page)
        scope.launch { offer(id, item) }
        return true
    }

    /** True when a campaign has been offered on [page] in this session. */
    fun isShown(page: String): Boolean = page in shownPages

    fun setCampaignId(id: String?) {
        campaignId = id
    }

    /** Refreshes the campaigns after the app configuration was asked for. */
    fun processCampaign() {
        loadCampaigns(null, null)
    }

    private fun campaignsUrl(affiliate: String?, type: String?): String {
        val site = affiliate ?: appConfig.affiliateWithoutCom
        return if (type != null) "$CAMPAIGNS_URL?affiliate=$site&type=$type" else "$CAMPAIGNS_URL?affiliate=$site"
    }

    /**
     * Reads the campaign document, keeps it and stores the campaigns in Room. Returns null when
     * the document cannot be read; a failing Room write only loses the cache.
     */
    private suspend fun fetch(affiliate: String?, type: String?): List<Campaign>? {
        val entities = try {
            val body = remoteCampaignDataSource.getCampaigns(campaignsUrl(affiliate, type))
            val response = json.decodeFromString(RemoteCampaignResponse.serializer(), body)
            response.data.map { (key, item) ->
                val id = item.campaign?.id ?: key
                remoteItems[id] = item
                item.toEntity(id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "campaigns: fetch failed (connected: %b)", connectivityMonitor.isConnected)
            return null
        }
        try {
            campaignDao.insert(entities)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "campaigns: not stored")
        }
        return entities.map { it.toCampaign() }
    }

    private suspend fun storedCampaign(id: String): Campaign? = try {
        // The DAO gives null for an unknown id.
        val entity: CampaignEntity? = campaignDao.getCampaignById(id)
        entity?.toCampaign()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.w(e, "campaigns: %s not read", id)
        null
    }

    /**
     * Subscribers are never offered a campaign; the others only within the campaign's
     * prerequisites and number of impressions.
     */
    private fun isEligible(id: String, item: RemoteCampaignItem): Boolean {
        if (preferences.preferences.getBoolean(SUBSCRIPTION_STATUS, false)) return false
        val campaign = item.campaign
        val anonymous = preferences.getAuth0IdToken().isEmpty()
        if (campaign?.prerequisites.orEmpty().any { it == Prerequisite.Anonymous && !anonymous }) return false
        val limit = campaign?.impressions ?: return true
        return preferences.preferences.getLong(IMPRESSIONS_PREFIX + id, 0L) < limit
    }

    /** Shows the campaign: a survey start for a survey, else a card with its texts and buttons. */
    private suspend fun offer(id: String, item: RemoteCampaignItem) {
        preferences.preferences.edit {
            putLong(IMPRESSIONS_PREFIX + id, preferences.preferences.getLong(IMPRESSIONS_PREFIX + id, 0L) + 1)
        }
        val campaign = item.toEntity(id).toCampaign()
        if (item.type == Type.Survey) {
            mutableCampaignFlow.emit(CampaignState.HasFeedback(SurveyData(item.surveyId, item.surveyVersion, campaign.name), campaign))
            return
        }
        val message = CardMessage(
            CampaignMetadata(id, campaign.name, false),
            Text(item.primaryText, null),
            item.secondaryText?.let { Text(it, null) },
            item.primaryImageURL?.let { ImageData(it) },
            Action(item.primaryButton?.url),
            item.secondaryButton?.let { Action(it.url) },
            CARD_BACKGROUND,
            mapOf("type" to campaign.type),
        )
        mutableCampaignFlow.emit(CampaignState.HasCard(message, campaign.copy(message = message)))
        mutableCampaignFlow.emit(CampaignState.HasCallBack(DisplayCallbacks()))
    }

    /** What the shown message reports back: a click or a dismissal. */
    private inner class DisplayCallbacks : FirebaseInAppMessagingDisplayCallbacks {
        override fun impressionDetected(): Task<Void> = Tasks.forResult(null)

        override fun messageDismissed(
            dismissType: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType,
        ): Task<Void> {
            mutableCampaignFlow.tryEmit(CampaignState.HasDismiss)
            return Tasks.forResult(null)
        }

        override fun messageClicked(action: Action): Task<Void> {
            mutableCampaignFlow.tryEmit(CampaignState.HasClick)
            return Tasks.forResult(null)
        }

        override fun displayErrorEncountered(
            errorReason: FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason,
        ): Task<Void> {
            Timber.w("campaigns: message not shown (%s)", errorReason)
            return Tasks.forResult(null)
        }
    }

    private fun RemoteCampaignItem.toEntity(id: String) = CampaignEntity(
        type = (type ?: campaign?.type)?.name,
        id = id,
        name = campaign?.name,
        primaryImageUrl = primaryImageURL,
        secondaryImageUrl = secondaryImageURL,
        primaryButtonTitle = primaryButton?.title,
        secondaryButtonTitle = secondaryButton?.title,
        primaryText = primaryText,
        secondaryText = secondaryText,
        bullets = bullets?.map { BulletEntity(it.icon.name, it.text) },
        primaryButtonUrl = primaryButton?.url,
        secondaryButtonUrl = secondaryButton?.url,
        version = campaign?.version,
        reportingId = campaign?.reportingID,
        introScreen = introScreenRemote?.toEntity(),
        outroScreen = outroScreenRemote?.toEntity(),
        surveyId = surveyId,
        surveyVersion = surveyVersion,
    )

    private fun RemoteCampaignScreen.toEntity() = CampaignScreenEntity(
        remotePrimaryButton?.let { PrimaryButtonEntity(it.title, it.url) },
        primaryImageUrl,
        primaryText,
        secondaryImageUrl,
        secondaryText,
    )

    private fun CampaignEntity.toCampaign() = Campaign(
        type = type ?: Type.UNKNOWN.name,
        id = id,
        name = name.orEmpty(),
        surveyId = surveyId,
        surveyVersion = surveyVersion,
        primaryImageUrl = primaryImageUrl,
        secondaryImageUrl = secondaryImageUrl,
        primaryButtonTitle = primaryButtonTitle,
        secondaryButtonTitle = secondaryButtonTitle,
        primaryText = primaryText,
        secondaryText = secondaryText,
        bullets = bullets?.map { Bullet(it.icon, it.text) },
        primaryButtonUrl = primaryButtonUrl,
        secondaryButtonUrl = secondaryButtonUrl,
        version = version,
        reportingId = reportingId,
        introScreen = introScreen?.toCampaignScreen(),
        outroScreen = outroScreen?.toCampaignScreen(),
    )

    private fun CampaignScreenEntity.toCampaignScreen() = CampaignScreen(
        primaryButton?.let { PrimaryButton(it.title, it.url) },
        primaryImage_url,
        primaryText,
        secondaryImageUrl,
        secondaryText,
    )

    companion object {
        /** Campaign document on the config host; ?affiliate=site[&type=kind]. */
        private const val CAMPAIGNS_URL = "https://app-config.example/campaigns.json"

        /** The key Prefs.subscriptionStatus is kept under, in the same preference file. */
        private const val SUBSCRIPTION_STATUS = "SUBSCRIPTION_STATUS"

        private const val IMPRESSIONS_PREFIX = "CAMPAIGN_IMPRESSIONS_"

        private const val CARD_BACKGROUND = "#FFFFFF"
    }
}
