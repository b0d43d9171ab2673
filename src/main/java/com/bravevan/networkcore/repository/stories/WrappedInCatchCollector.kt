/*
 * Turns each emitted Resource into a callback call, or broadcasts a repository event when the
 * matching callback is null. An Error goes to resultFault or becomes an ExceptionOccur event,
 * while a missing result callback drops a Success silently.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.data.restructure.network.Resource
import com.bravevan.networkcore.repository.NewsNetworkEvent
import kotlinx.coroutines.flow.FlowCollector

internal class WrappedInCatchCollector<T>(
  private val result: ((T?) -> Unit)?,
  private val resultFault: ((Exception) -> Unit)?,
  private val repository: TopStoriesRepository,
  private val loading: ((Boolean) -> Unit)?
) : FlowCollector<Resource<T>> {
  override suspend fun emit(value: Resource<T>) {
    if (value is Resource.Success) {
      result?.invoke(value.response)
    } else if (value is Resource.Error) {
      if (resultFault == null) {
        repository.broadcastEvent(NewsNetworkEvent.ExceptionOccur(value.networkException))
      } else {
        resultFault.invoke(value.networkException)
      }
    } else if (value is Resource.ShowLoading) {
      // invoke returns a non-null Unit, so the elvis branch broadcasts only when loading is null.
      loading?.invoke(true) ?: repository.broadcastEvent(NewsNetworkEvent.Loading(true))
    } else {
      // Every other Resource subtype is treated as loading having finished.
      loading?.invoke(false) ?: repository.broadcastEvent(NewsNetworkEvent.Loading(false))
    }
  }
}
