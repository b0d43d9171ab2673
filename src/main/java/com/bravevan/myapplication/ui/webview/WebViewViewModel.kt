/*
 * Relays page-load notifications from the bus to the UI. On creation, an IO coroutine tied to the
 * view model's lifetime listens on the bus. For each PageLoaded event it posts to pageLoadedEvent,
 * then broadcasts PageLoadedConsumed; other events are ignored.
 */
package com.bravevan.myapplication.ui.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.myapplication.utils.WebPageRepository
import com.bravevan.myapplication.utils.WebPageService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewViewModel constructor(
  service: WebPageService,
  private val notificationsBus: NotificationsBus
) : ViewModel() {
  val repository: WebPageRepository = service
  private val _events = LiveEvent<Unit>()
  val pageLoadedEvent = LiveEvent<Unit>()

  init {
    viewModelScope.launch(Dispatchers.IO) {
      notificationsBus.listen {
        when (it) {
          is BusEvent.PageLoaded -> {
            pageLoadedEvent.postValue(Unit)
            // Sent after the post, so the acknowledgement follows the request to notify the UI.
            notificationsBus.broadcast(BusEvent.PageLoadedConsumed)
          }
          else -> {}
        }
      }
    }
  }
}
