/*
 * Implements SessionContract and keeps only the given ConfigHolder, exposed as a ConfigStore
 * field; the other constructor arguments are not stored.
 */
package session

import android.content.Context
import app.config.AppConfig
import contracts.SessionContract
import app.network.ConfigHolder
import app.network.ConfigStore
import network.PurchaseRepository

class SessionStore(
        context: Context,
        purchaseRepository: PurchaseRepository,
        store: ConfigHolder,
        appConfig: AppConfig,
    ) : SessionContract {
    @JvmField
    val store: ConfigStore = store
}
