package wrappers

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import remoteconfig.RemoteConfigSource

/**
 * Exposes the config only through the RemoteConfigSource type.
 */
class RemoteConfigHolder(remoteConfig: AdvanceRemoteConfig) {
  val remoteConfig: RemoteConfigSource = remoteConfig
}
