/*
 * Exposes connectivity, profile commands and remote config to the navigation UI, and turns
 * notification bus events into one-shot UI signals. The init block registers a connectivity
 * listener and starts a bus collector in viewModelScope, so the collector stops when the model is
 * cleared. Each bus event maps to a message or signal posted to a LiveEvent. onCleared removes the
 * same listener object, which keeps registration and removal paired over the model's lifetime.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.commands.ElriFenProfileUpdater
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import com.mlive.michbasketball.android.R
import com.bravevan.domain.firebase.FirebaseTokenRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.network.ConnectivityMonitor
import app.network.ConnectivityMonitorImpl
import profile.ProfileUpdater
import wrappers.ConfigWrapper

class AppViewModel(
    application: Application,
    eventSource: ConfigWrapper,
    connectivity: ConnectivityMonitorImpl,
    val notificationsBus: NotificationsBus,
    commands: ElriFenProfileUpdater,
    val repository: FirebaseTokenRepository,
    onceoff: AdvanceRemoteConfig
) : ViewModel() {
    /**
     * The dependencies are exposed through their interface types, so callers see only the
     * ConnectivityMonitor and ProfileUpdater APIs.
     */
    val conManager: ConnectivityMonitor = connectivity
    val commands: ProfileUpdater = commands
    val onceoff: AdvanceRemoteConfig = onceoff
    /**
     * One-shot signals for the UI; the Unit payload carries no data, only the fact that the event
     * happened.
     */
    val homeSignal = LiveEvent<Unit>()
    val refreshSignal = LiveEvent<Unit>()
    val errorSignal = LiveEvent<Unit>()
    val dismissSignal = LiveEvent<Unit>()
    val messageLiveData = LiveEvent<String>()
    val messageCodeLiveData = LiveEvent<Int>()
    val completeSignal = LiveEvent<Unit>()
    /**
     * With replay set to 1, a collector that subscribes late still receives the most recently
     * emitted value.
     */
    val eventChannel = MutableSharedFlow<Any?>(replay = 1)
    /**
     * The listener holds a reference to this model, so it must be removed in onCleared to avoid
     * keeping a cleared model alive.
     */
    private val eventListener = AppConnectionListener(this)

    fun fetchRemoteConfig() {
        // Delegates to the injected remote config; this model adds no caching or retry on top.
        onceoff.fetch()
    }
    init {
        connectivity.addListener(eventListener)
        viewModelScope.launch {
           // Runs in viewModelScope, so the listen call ends when the model is cleared and no
           // further bus events are handled after that.
           notificationsBus.listen {
                when (it) {
                    is BusEvent.Logout -> {
                        // On logout the token is removed before the user message is posted.
                        repository.removeToken(true)
                        // postValue is used rather than setValue, so events coming from a
                        // background thread are still delivered safely to observers on the main
                        // thread.
                        messageLiveData.postValue(application.getString(R.string.logout_message))
                    }
                    is BusEvent.LoginCompleted -> {
                        // On login the token is registered before the user message is posted.
                        repository.addToken()
                        messageLiveData.postValue(application.getString(R.string.login_message))
                    }
                    is BusEvent.Restored -> {
                        messageLiveData.postValue(application.getString(R.string.restored_message))
                    }
                    is BusEvent.Subscribed -> {
                        messageLiveData.postValue(application.getString(R.string.subscription_message))
                    }
                    is BusEvent.Refresh -> {
                        // Refresh produces only a signal, with no user-facing message.
                        refreshSignal.postValue(Unit)
                    }
                    else -> {
                    }
                }
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // conManager is the same object as the connectivity argument, so this undoes the
        // addListener call in init.
        conManager.removeListener(eventListener)
    }
}
