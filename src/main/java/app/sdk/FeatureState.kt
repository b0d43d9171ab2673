/*
 * Per-feature holder pairing an SdkCore with replaceable storage, which defaults to
 * DefaultStorage, and an atomic initialized flag that starts false.
 */
package app.sdk

import core.SdkCore
import defaults.DefaultStorage
import storage.Storage
import java.util.concurrent.atomic.AtomicBoolean

class FeatureState(
    val sdkCore: SdkCore,
) {
    var storage: Storage = DefaultStorage()
    val initialized = AtomicBoolean(false)
}
