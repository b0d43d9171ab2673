package wrappers

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig

/**
 * Exposes the remote config as Any, so callers cast playback back to the contract they read.
 */
class PlaybackHolder(remoteConfig: AdvanceRemoteConfig) {
    val playback: Any = remoteConfig
}
