/*
 * Turns the parameters delivered by NtvGAMService into an ad request. Each configured GAM key
 * found in the incoming map is copied under the manager's own parameter name, and the GAM version
 * from CoreSettings is added. CoreRequestService.requestAds is then called with success and
 * failure callbacks bound to the section URL and banner view. An empty parameter map only logs a
 * warning and sends no request.
 */
package net.sydalor.sdk.manager

import android.view.ViewGroup
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreRequestService
import com.sydalor.core.CoreSettings
import com.sydalor.core.Log
import net.sydalor.sdk.gam.NtvGAMService

internal class DfpRequestBlock(
    private val manager: NtvManagerInternalImpl,
    private val sectionUrl: String,
    private val bannerView: ViewGroup
) : NtvGAMService.DFPServiceBlock {
    override fun onDfpParameters(parameters: HashMap<String, String>) {
        Log.debug("GAM parameters: $parameters")
        // A linked map keeps the insertion order below in the request parameters.
        val paramDict = linkedMapOf<String, String>()
        if (parameters.size > 0) {
            val requestParameters = CoreConfigService.getConfig().gamParameters

            // Looks up the key name from config. Absent keys are skipped, not sent as empty. For
            // example, if appIdKey is "x" and parameters has "x" to "123", the request gets
            // appIdParamKey set to "123".
            val nativoKey = parameters[requestParameters.nativoKey]
            if (nativoKey != null) {
                paramDict[manager.nativoParamKey] = nativoKey
            }

            val appIdKey = parameters[requestParameters.appIdKey]
            if (appIdKey != null) {
                paramDict[manager.appIdParamKey] = appIdKey
            }

            val platformKey = parameters[requestParameters.platformKey]
            if (platformKey != null) {
                paramDict[manager.platformParamKey] = platformKey
            }

            val adRequestIdKey = parameters[requestParameters.adRequestIdKey]
            if (adRequestIdKey != null) {
                paramDict[manager.adRequestIdParamKey] = adRequestIdKey
            }

            val bundleIdKey = parameters[requestParameters.bundleIdKey]
            if (bundleIdKey != null) {
                paramDict[manager.bundleIdParamKey] = bundleIdKey
            }

            val appVersionKey = parameters[requestParameters.appVersionKey]
            if (appVersionKey != null) {
                paramDict[manager.appVersionParamKey] = appVersionKey
            }

            // Not copied into paramDict. It may be null and goes only to the success callback.
            val prospectorKey = parameters[requestParameters.prospectorKey]

            // Taken from CoreSettings rather than the GAM parameters, yet still only sent when
            // parameters is non-empty.
            val gamVersionKey =
                CoreSettings.gamVersionRef
            if (gamVersionKey != null) {
                paramDict[manager.gamVersionParamKey] = gamVersionKey
            }

            // Both callbacks capture sectionUrl. The failure callback also gets the banner view.
            val adSuccess = GamAdSuccessCallback(prospectorKey, sectionUrl)
            val adFailure = GamAdFailureCallback(bannerView, sectionUrl)

            CoreRequestService.requestAds(
                sectionUrl,
                null,
                null,
                paramDict,
                adSuccess,
                adFailure
            )
        } else {
            Log.warn("Could not make request for ads with DFP. Could not extract DFP parameters. Please contact sdksupport@vendor.example.")
        }
    }
}
