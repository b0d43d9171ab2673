package nimbus

import android.content.Context
import app.config.AppConfig
import com.bravevan.myapplication.utils.AppInfoProvider
import serialization.EmptySerializers

/**
 * What the Nimbus ad loader needs to build its requests: the context, app info and settings.
 */
class NimbusRequester(
    val context: Context,
    val serializers: EmptySerializers,
    val appInfo: AppInfoProvider,
    val appConfig: AppConfig,
)
