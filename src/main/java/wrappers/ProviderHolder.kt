/*
 * Holds the app config typed as Any, so readers must cast it back.
 */
package wrappers

import app.config.AppConfig

class ProviderHolder(appConfig: AppConfig) {
  val provider: Any = appConfig
}
