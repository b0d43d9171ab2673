package nimbus

import android.content.Context
import app.config.AppConfig
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.myapplication.utils.AppInfoProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import serialization.EmptySerializers

/**
 * What the Nimbus ad loader needs to build its requests (the context, app info and settings), and
 * the dynamic ad cache: the last request built for each size, page type and tags.
 */
class NimbusRequester(
    val context: Context,
    val serializers: EmptySerializers,
    val appInfo: AppInfoProvider,
    val appConfig: AppConfig,
) {

    private val requests = HashMap<Triple<AdSize, PageType, String?>, AdManagerAdRequest.Builder>()

    fun store(size: AdSize, type: PageType, tags: String?, request: AdManagerAdRequest.Builder) {
        requests[Triple(size, type, tags)] = request
    }
}
