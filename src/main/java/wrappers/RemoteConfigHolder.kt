package wrappers

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.domain.firebase.RemoteConfigService

/**
 * Exposes the config only through the RemoteConfigService type.
 */
class RemoteConfigHolder(remoteConfig: AdvanceRemoteConfig) {
  val remoteConfig: RemoteConfigService = remoteConfig
}
