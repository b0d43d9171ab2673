/*
 * Loads the user's interest settings from InterestRepository and turns them into the flat row list
 * that items publishes, plus a separate list of not-yet-activated alerts for searchResults. Each
 * successful load stores an InterestSettings snapshot in currentSettings. The toggle methods call
 * a repository flow and then patch that snapshot with copy, so a fetch must succeed before the
 * toggles have anything to update; while currentSettings is null they leave it null. Only
 * activation toggles rebuild the rows; the sports and email toggles change just the snapshot.
 */
package com.bravevan.myapplication.ui.interest.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsBroadcaster

import interest.InterestItemComparator
import interest.InterestSettings

import com.bravevan.domain.repository.InterestRepository
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert as InterestItem
import com.bravevan.myapplication.ui.interest.list.model.customAlerts
import com.bravevan.myapplication.ui.interest.list.model.excludesSportsTopics
import com.bravevan.myapplication.ui.interest.list.model.subscribesViaEmail

import com.bravevan.domain.model.interest.DeliveryMethod
import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.interest.ManageTopicsAction
import com.bravevan.myapplication.ui.interest.formatSummaryList
import com.bravevan.myapplication.ui.interest.list.model.CustomAlertType

import kotlinx.coroutines.launch

import com.bravevan.domain.notification.MyNotificationManager

import com.bravevan.domain.network.AdvanceResult as Result

/**
 * Every public method launches in viewModelScope, so its collection is cancelled when the
 * ViewModel is cleared. LiveData is written with value, which must run on the main thread, as
 * viewModelScope's default dispatcher does.
 */
class CustomAlertsViewModel(
    private val interestRepository: InterestRepository,
    private val myNotificationManager: MyNotificationManager,
    val analytics: AnalyticsBroadcaster
) : ViewModel() {

    /**
     * Shared by all methods: written whole by both fetches and replaced by copies in the toggles;
     * null until the first Success arrives.
     */
    var currentSettings: InterestSettings? = null

    /**
     * Rebuilt whole by buildItems after fetchAlerts and after each successful activation toggle.
     */
    private val _items = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>> = _items

    /**
     * Receives error and result events from the fetch and toggle methods.
     */
    private val _status = MutableLiveData<AlertEvent>()

    /**
     * Holds only TextButtonItem rows, one per alert that is not activated.
     */
    private val _searchResults = MutableLiveData<List<ListItem.TextButtonItem>>()
    val searchResults: LiveData<List<ListItem.TextButtonItem>> = _searchResults


    /**
     * Builds rows in a fixed order: an EmptyItem when notifications are disabled, then either the
     * alerts block or a summary message, then the Locations, Topics, Teams and Categories
     * sections. Each of those four sections ends with a DividerItem even when it is empty, though
     * its header appears only when it has entries.
     */
    private fun buildItems(settings: InterestSettings): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        // Checked on every build, so a change in the system notification setting shows up on the
        // next rebuild.
        if (!myNotificationManager.checkNotificationsEnabled()) {
            items.add(ListItem.EmptyItem)
        }

        // With alerts present, lists them and then adds two switch rows seeded from the snapshot's
        // current excludesSports and subscribesViaEmail values.
        if (settings.alerts().isNotEmpty()) {
            items.add(ListItem.HeaderItem("Your Alerts"))

            // Row pattern used by every section: a FooterItem before the first entry, a
            // LoadingItem between entries and a SpacerItem after the last. For three alerts:
            // Header, Footer, Row, Loading, Row, Loading, Row, Spacer.
            settings.alerts().forEachIndexed { index, interestItem ->
                if (index == 0) {
                    items.add(ListItem.FooterItem)
                }

                items.add(ListItem.TextButtonItem(interestItem))

                if (index != settings.alerts().size - 1) {
                    items.add(ListItem.LoadingItem)
                } else {
                    items.add(ListItem.SpacerItem)
                }
            }

            items.add(ListItem.DividerItem)
            items.add(ListItem.HeaderItem("Exclusions and Delivery"))
            items.add(
                ListItem.TextSwitchItem(
                    "Exclude sports stories",
                    settings.excludesSports,
                    SWITCH_TYPE.EXCLUDE_SPORTS
                )
            )
            items.add(ListItem.LoadingItem)
            items.add(
                ListItem.TextSwitchItem(
                    "Receive alerts via email",
                    settings.subscribesViaEmail,
                    SWITCH_TYPE.EMAIL
                )
            )
            items.add(
                ListItem.LongTextItem(
                    "Custom Alerts will send a notification when a " +
                            "story is published that matches your interests. You can also " +
                            "choose to receive alerts by email."
                )
            )
            items.add(ListItem.DividerItem)
        } else {
            val locationAlerts = settings.alerts().filter {
                it.type == CustomAlertType.LOCATION
            }.map { it.name }

            val topicAlerts = settings.alerts().filter {
                it.type == CustomAlertType.TOPIC
            }.map { it.name }

            val categoryAlerts = settings.alerts().filter {
                it.type == CustomAlertType.CATEGORY
            }.map { it.name }

            val teamAlerts = settings.alerts().filter {
                it.type == CustomAlertType.TEAM
            }.map { it.name }

            // Starts empty and is always assigned by one of the two branches below before it is
            // added as a row.
            var initialMessage = ""

            if (locationAlerts.isEmpty() && topicAlerts.isEmpty()
                && categoryAlerts.isEmpty() && teamAlerts.isEmpty()
            ) {
                initialMessage =
                    "Custom Alerts will send a notification when a " +
                            "story is published that matches your interests. To begin, " +
                            "select the towns, topics, categories, or teams that are " +
                            "important to you."
            } else {
                // listOfNotNull drops the null placeholders, so only types with names contribute a
                // clause, always in the order location, topic, category, team.
                val locationTopicMessage = listOfNotNull(
                    if (locationAlerts.isNotEmpty()) {
                        "published that mention ${locationAlerts.formatSummaryList()}"
                    } else {
                        null
                    },
                    if (topicAlerts.isNotEmpty()) {
                        "on the topic of ${topicAlerts.formatSummaryList()}"
                    } else {
                        null
                    },
                    if (categoryAlerts.isNotEmpty()) {
                        "in the category of ${categoryAlerts.formatSummaryList()}"
                    } else {
                        null
                    },
                    if (teamAlerts.isNotEmpty()) {
                        "about ${teamAlerts.formatSummaryList()}"
                    } else {
                        null
                    }
                )

                initialMessage =
                    "You have chosen to receive a Custom Alert when stories are"

                if (locationTopicMessage.isNotEmpty()) {
                    // Clauses are joined with ", or "; with locations and topics set this yields
                    // "…stories are published that mention <locations>, or on the topic of
                    // <topics>." where each list is formatted by formatSummaryList.
                    initialMessage += " ${locationTopicMessage.joinToString(", or ")}."
                }

                if (settings.excludesSports) {
                    initialMessage += " Sports stories will be excluded."
                }
            }

            // custom alert message
            items.add(
                ListItem.LongTextItem(
                    initialMessage
                )
            )
            items.add(ListItem.DividerItem)
        }

        // The header depends on emptiness, but the divider after the loop is added
        // unconditionally.
        if (settings.locations().isNotEmpty()) {
            items.add(ListItem.HeaderItem("Locations"))
        }

        settings.locations().forEachIndexed { index, interestItem ->
            if (index == 0) {
                items.add(ListItem.FooterItem)
            }

            items.add(ListItem.TextButtonItem(interestItem))

            if (index != settings.locations().size - 1) {
                items.add(ListItem.LoadingItem)
            } else {
                items.add(ListItem.SpacerItem)
            }
        }

        items.add(ListItem.DividerItem)

        if (settings.topics().isNotEmpty()) {
            items.add(ListItem.HeaderItem("Topics"))
        }

        settings.topics().forEachIndexed { index, interestItem ->
            if (index == 0) {
                items.add(ListItem.FooterItem)
            }

            items.add(ListItem.TextButtonItem(interestItem))

            if (index != settings.topics().size - 1) {
                items.add(ListItem.LoadingItem)
            } else {
                items.add(ListItem.SpacerItem)
            }
        }
        items.add(ListItem.DividerItem)

        if (settings.teams().isNotEmpty()) {
            items.add(ListItem.HeaderItem("Teams"))
        }

        settings.teams().forEachIndexed { index, interestItem ->
            if (index == 0) {
                items.add(ListItem.FooterItem)
            }

            items.add(ListItem.TextButtonItem(interestItem))

            if (index != settings.teams().size - 1) {
                items.add(ListItem.LoadingItem)
            } else {
                items.add(ListItem.SpacerItem)
            }
        }
        items.add(ListItem.DividerItem)

        if (settings.categories().isNotEmpty()) {
            items.add(ListItem.HeaderItem("Categories"))
        }

        settings.categories().forEachIndexed { index, interestItem ->
            if (index == 0) {
                items.add(ListItem.FooterItem)
            }

            items.add(ListItem.TextButtonItem(interestItem))

            if (index != settings.categories().size - 1) {
                items.add(ListItem.LoadingItem)
            } else {
                items.add(ListItem.SpacerItem)
            }
        }
        items.add(ListItem.DividerItem)

        return items
    }

    /**
     * Loads settings for the main screen. Each emission of listKeywords is handled; ShowLoading is
     * ignored.
     */
    fun fetchAlerts() {
        viewModelScope.launch {
            interestRepository.listKeywords().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val customAlertsKeywordResponse = result.response
                        val interestItems =
                            customAlertsKeywordResponse.customAlerts()
                        val excludesSportsStories =
                            customAlertsKeywordResponse.excludesSportsTopics()
                        val subscribesViaEmail =
                            customAlertsKeywordResponse.subscribesViaEmail()

                        // Combines the three values derived from the response into one snapshot
                        // that the toggles later copy.
                        val settings = InterestSettings(
                            items = interestItems,
                            excludesSports = excludesSportsStories,
                            subscribesViaEmail = subscribesViaEmail
                        )

                        // Stored before the rows are built so later toggles patch this same
                        // snapshot.
                        this@CustomAlertsViewModel.currentSettings = settings


                        val items = buildItems(settings)

                        _items.value = items

                        // Runs after the rows are published, once per Success.
                        analytics.trackers.forEach {
                            it.resetSession()
                        }
                    }
                    is Result.ShowLoading -> {}
                    is Result.Error -> _status.value =
                        AlertEvent.AddAlertSuccess
                }
            }
        }
    }



    /**
     * Same loading path as fetchAlerts but publishes searchResults instead of items; it also
     * overwrites currentSettings. Loading and error emissions are ignored.
     */
    fun fetchSearchAlerts() {
        viewModelScope.launch {
            interestRepository.listKeywords().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val customAlertsKeywordResponse = result.response
                        val interestItems =
                            customAlertsKeywordResponse.customAlerts()
                        val excludesSportsStories =
                            customAlertsKeywordResponse.excludesSportsTopics()
                        val subscribesViaEmail =
                            customAlertsKeywordResponse.subscribesViaEmail()

                        val settings = InterestSettings(
                            items = interestItems,
                            excludesSports = excludesSportsStories,
                            subscribesViaEmail = subscribesViaEmail
                        )

                        this@CustomAlertsViewModel.currentSettings = settings

                        // Keeps only alerts whose isActivated is false and orders them with
                        // InterestItemComparator before wrapping each one as a row.
                        val items = settings.allAlerts()
                            .filter { !it.isActivated }
                            .sortedWith(InterestItemComparator())
                            .map {
                                ListItem.TextButtonItem(it)
                            }

                        _searchResults.value = items

                        // Called on each Success, after searchResults is set.
                        analytics.broadcastReset()
                    }
                    is Result.ShowLoading -> {

                    }
                    is Result.Error -> {

                    }
                }
            }
        }
    }

    /**
     * Flips one alert's activation on the server and, on success, in the snapshot and row list.
     */
    fun toggleAlertActivation(alert: InterestItem) {
        viewModelScope.launch {
            // The action is chosen from the flag before the call, so SELECT means the alert was
            // inactive.
            val action = if (alert.isActivated) {
                ManageKeywordAction.UNSELECT
            } else {
                ManageKeywordAction.SELECT
            }

            // Picks the repository call by alert type, and for TOPIC and LOCATION also by the id's
            // form.
            val alertFlow = when (alert.type) {
                CustomAlertType.TOPIC ->
                    if (alert.type == CustomAlertType.TOPIC && alert.id.startsWith("53") && alert.id.length == 24) {
                        interestRepository.manageKeyword(action, alert.name, alert.id)
                    } else {
                        interestRepository.manageCategory(action, alert.id)
                    }
                CustomAlertType.TEAM -> interestRepository.manageTeam(action, alert.id)
                CustomAlertType.CATEGORY -> interestRepository.manageCategory(action, alert.id)
                CustomAlertType.LOCATION ->
                    if (alert.type == CustomAlertType.LOCATION && alert.id.startsWith("Q") && alert.id.length == 7) {
                        interestRepository.manageKeyword(action, alert.name, alert.id)
                    } else {
                        interestRepository.manageLocation(action, alert.id)
                    }
            }

            alertFlow.collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Mutates the caller's instance in place, so the object passed in reflects
                        // the new state as well as the snapshot.
                        alert.isActivated = !alert.isActivated

                        // The safe call skips its arguments when currentSettings is null, so the
                        // !! below is reached only when a snapshot exists.
                        currentSettings = currentSettings?.copy(
                            items = currentSettings!!.items.map {
                                // Matching is by id, so every item that shares the alert's id
                                // takes the new flag.
                                if (it.id == alert.id) {
                                    it.copy(isActivated = alert.isActivated)
                                } else {
                                    it
                                }
                            }
                        )

                        // With no snapshot this sets items to null instead of a list.
                        _items.value = currentSettings?.let {
                            buildItems(it)
                        }

                        // Successful selections broadcast the "manage" section; successful
                        // removals flush each tracker's events.
                        if(action == ManageKeywordAction.SELECT) {
                            analytics.broadcastSection("manage")
                        }else {
                            analytics.trackers.forEach {
                                it.flushEvents()
                            }
                        }

                    }

                    is Result.ShowLoading -> {}

                    is Result.Error -> {
                        // The failure event carries the alert name. isActivated is left unchanged,
                        // so the UI state still matches the server.
                        if (action == ManageKeywordAction.SELECT) {
                            _status.value =
                                AlertEvent.AddAlertError(alert.name)
                        } else {
                            _status.value =
                                AlertEvent.RemoveAlertError(alert.name)
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds or removes the "sports_topics" topic and records the result in the snapshot.
     */
    fun toggleExcludesSportsStories(excludes: Boolean) {
        viewModelScope.launch {
            val action = if (excludes) {
                ManageTopicsAction.ADD
            } else {
                ManageTopicsAction.REMOVE
            }

            interestRepository.manageTopics(
                action = action,
                topic = "sports_topics",
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Only the snapshot changes; the rows are not rebuilt, so the switch keeps
                        // its own displayed state until the next buildItems.
                        currentSettings = currentSettings?.copy(
                            excludesSports = excludes
                        )
                    }
                    is Result.ShowLoading -> {}
                    is Result.Error -> {
                        // On failure the flag becomes false whatever value was requested, and a
                        // status event is posted.
                        currentSettings = currentSettings?.copy(
                            excludesSports = false
                        )
                        _status.value =
                            AlertEvent.AddAlertLoading
                    }
                }
            }
        }
    }

    /**
     * Enables or disables email delivery and mirrors the result in the snapshot without rebuilding
     * rows.
     */
    fun toggleSubscribesViaEmail(subscribes: Boolean) {
        viewModelScope.launch {
            interestRepository.manageDelivery(
                method = DeliveryMethod.EMAIL,
                enabled = subscribes
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Stores the requested value only after the server confirms it.
                        currentSettings = currentSettings?.copy(
                            subscribesViaEmail = subscribes
                        )
                    }
                    is Result.ShowLoading -> {

                    }
                    is Result.Error -> {
                        // As with the sports toggle, a failure forces the flag to false and posts
                        // a status event.
                        currentSettings = currentSettings?.copy(
                            subscribesViaEmail = false
                        )
                        _status.value =
                            AlertEvent.RemoveAlertSuccess
                    }
                }
            }
        }
    }
}
