/*
 * Forwards invoke to a wrapped suspending supplier and returns its possibly null Resource
 * unchanged.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.data.restructure.network.Resource

internal class WrappedInCatchAction<T>(
  private val resource: suspend () -> Resource<T>?
) : suspend () -> Resource<T>? {
  override suspend fun invoke(): Resource<T>? {
    return resource()
  }
}
