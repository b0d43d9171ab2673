/*
 * Pulls ad-targeting key/value pairs out of a rendered ad and hands them to a DfpRequestBlock.
 * extractAdHtml goes from the container to its first child and then to that child's first child,
 * and asks each WebView there for its page HTML through JavaScript. The result is passed to
 * extractDfpParameters. When no WebView is present, it reflects over the container's fields for a
 * string holding the ad source instead. extractDfpParameters strips escapes and whitespace,
 * applies the configured dfpPattern and feeds capture group 1 to parseJsonParameters, which turns
 * a flat JSON object into a map. The block is called only when that map is non-empty.
 */
package net.sydalor.sdk.gam

import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log
import java.util.regex.Pattern
import net.sydalor.sdk.manager.DfpRequestBlock
import net.sydalor.sdk.utils.NtvUtils
import net.sydalor.sdk.utils.ReflectionUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state, so one instance can serve any number of containers; all the parsing lives in the
 * companion functions.
 */
class NtvGAMService {

    /**
     * A member-less marker type: extractDfpParameters accepts it, but at runtime the object must
     * also be a DfpRequestBlock, because the result is delivered through that cast.
     */
    interface DFPServiceBlock

    fun extractAdHtml(container: ViewGroup, dfpServiceBlock: DfpRequestBlock) {
        try {
            // An empty container gives null here and falls to the error log at the bottom. A first
            // child that is not a ViewGroup throws a ClassCastException, which the outer catch
            // logs and reports.
            val baseAdView = container.getChildAt(0) as ViewGroup?
            var webView: WebView? = null
            if (baseAdView != null) {
                // This cast is non-null, so a first child with no children of its own throws here
                // and lands in the outer catch.
                val relativeBaseAdView = baseAdView.getChildAt(0) as ViewGroup
                (0 until relativeBaseAdView.childCount)
                    .map { index ->
                        relativeBaseAdView.getChildAt(index)
                    }
                    .filterIsInstance<WebView>()
                    .forEach {
                        webView = it
                        // The evaluation is asynchronous, so parsing happens later in the
                        // callback, once for every WebView child found, and each success calls the
                        // block again.
                        webView!!.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].outerHTML+'</html>'); })();",
                            ValueCallback<String> { html ->
                                try {
                                    // walk the converted html log in chunks of about 4000 chars
                                    var htmlLog = "HTML converted: " + NtvUtils.convertHtml(html)
                                    while (htmlLog.length > 4000) {
                                        var commaIndex = htmlLog.indexOf(",", 4000)
                                        if (commaIndex == -1) {
                                            commaIndex = 4000
                                        }
                                        htmlLog =
                                            htmlLog.substring(commaIndex).trim { it <= ' ' }
                                    }
                                    // An empty result skips parsing and is only logged.
                                    if (html.isNotEmpty()) {
                                        extractDfpParameters(html, dfpServiceBlock)
                                    } else {
                                        Log.error("getDfpParametersFromBanner :: Error - Could not extract html from banner. Please contact sdksupport@adwell.example.")
                                    }
                                } catch (ex: Exception) {
                                    // Failures inside the callback are only logged; they are not
                                    // sent to CoreErrorReporting like the synchronous failures
                                    // below.
                                    Log.error("onReceiveValue: " + ex.message)
                                }
                            })
                    }
                // webView is assigned synchronously inside forEach before any callback runs, so
                // this tests whether a WebView child existed at all, not whether its HTML came
                // back.
                if (webView == null) {
                    val baseAdClass: Class<out ViewGroup?> = container.javaClass
                    val baseAdfields = ReflectionUtil.getAllDeclaredFields(baseAdClass)
                    var dfpObjects: List<Any>? = null
                    // A class with no declared fields leaves dfpObjects null, which falls to the
                    // error branch.
                    if (baseAdfields != null && baseAdfields.size > 0) {
                        dfpObjects =
                            ReflectionUtil.findDfpObjects(baseAdfields, container as Any, HashSet())
                    }
                    when {
                        // Only the first object found is used, and it must be a String; any other
                        // type throws a ClassCastException into the outer catch.
                        dfpObjects != null && dfpObjects.size > 0 -> extractDfpParameters(
                            dfpObjects[0] as String,
                            dfpServiceBlock
                        )
                        else -> Log.error("getDfpParametersFromBanner: Error - Could not find HTML String or web view within dfp ad object. Try passing in another object that may contain the source of the ad. Please contact sdksupport@adwell.example.")
                    }
                }
            } else {
                Log.error("getDfpParametersFromBanner: Error - Could not find web view within dfp ad object. Try passing in another object that may contain the source of the ad. Please contact sdksupport@adwell.example.")
            }
        } catch (e: Exception) {
            Log.error(e.message, e)
            CoreErrorReporting.report(CoreCompositeError(e, "Failed to parse GAM creative"))
        }
    }

    /**
     * JvmStatic lets Java callers reach these as static methods on NtvGAMService.
     */
    companion object {

        /**
         * Parses a json object of DFP targeting parameters into a map
         * @param jsonDFPParameters The Json object containing DFP-Targeted parameters
         * @return HashMap<String, String> of dfp targeting KEY and VALUES.
         */
        @JvmStatic
        fun parseJsonParameters(jsonDFPParameters: String?): HashMap<String, String>? {
            // Null or empty input returns null, whereas a parse failure below returns an empty
            // map, so callers must handle both.
            if (jsonDFPParameters == null || jsonDFPParameters.isEmpty()) {
                Log.warn("getDfpParametersFromHtml: Warning - The html string passed does not appear to have Adwell data. Please contact sdksupport@adwell.example.")
                return null
            }
            val ntvDfpParameters = HashMap<String, String>()
            try {
                val testJsonObject = JSONObject(jsonDFPParameters)
                val jsonKeysIterator = testJsonObject.keys()
                while (jsonKeysIterator.hasNext()) {
                    val key = jsonKeysIterator.next()
                    // Only top-level keys are read. For example, {"pos":"1","sect":"news"} becomes
                    // pos=1 and sect=news; nested objects are stored as their text.
                    ntvDfpParameters[key] = testJsonObject.getString(key)
                }
            } catch (e: JSONException) {
                // Keys read before a JSONException stay in the map, and the partial map is still
                // returned.
                Log.error("getDfpParametersFromJson: A Json Parse Error occured. Please contact a representative from Adwell, or email sdksupport@adwell.example. Error: " + e.message)
            }
            if (ntvDfpParameters.isEmpty()) {
                Log.warn("getDfpParametersFromJson: Warning - The object passed does not appear to have Adwell data. Please contact sdksupport@adwell.example.")
            }
            // The map comes back even when empty; extractDfpParameters rejects it by size.
            return ntvDfpParameters
        }


        /**
         * This method will look for DFP parameters in passed html string and call the requested block on the results
         * @param html The html string to search through
         */
        @JvmStatic
        fun extractDfpParameters(html: String, dfpServiceBlock: DFPServiceBlock) {
            // evaluateJavascript hands back its result JSON-encoded, so literal backslash-n pairs
            // and escaping backslashes are dropped first. Removing all whitespace also removes
            // spaces inside values, so "a b" becomes "ab". For example, {\"k\": \"v\"} becomes
            // {"k":"v"}.
            val htmlString: String = html.replace("\\n", "").replace("\\", "")
                .replace("\\s".toRegex(), "")
            var matchingParameters: HashMap<String, String>? = null
            try {
                // The pattern comes from config on every call and must put the JSON object in
                // group 1. A bad pattern, or a match without group 1, throws and is caught below.
                val p = Pattern.compile(CoreConfigService.getConfig2().properties.dfpPattern)
                val matcher = p.matcher(htmlString)
                // the first match is only used if its captured json is longer than 500 chars
                if (matcher.find() && matcher.group(1).length > 500) {
                    val jsonString = matcher.group(1).replace("\\n", "").replace("\\", "")
                        .replace("\\s".toRegex(), "")
                    matchingParameters = parseJsonParameters(jsonString)
                } else {
                    // This recompiles the same pattern and searches again from the start, so a
                    // short first match from above is found again and parsed anyway. Only a string
                    // with no match at all reaches the warning.
                    with(
                        Pattern.compile(CoreConfigService.getConfig2().properties.dfpPattern)
                    ) {
                        val jsonMatcher = this.matcher(htmlString)
                        if (jsonMatcher.find()) {
                            val jsonString =
                                jsonMatcher.group(1).replace("\\n", "").replace("\\", "")
                                    .replace("\\s".toRegex(), "")
                            matchingParameters = parseJsonParameters(jsonString)
                        } else {
                            Log.warn("getDfpParametersFromBanner :: Error - Could not extract DFP parameters from banner. Please contact sdksupport@adwell.example.")
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.error("parseHtmlString: " + ex.message, ex)
                CoreErrorReporting.report(CoreCompositeError(ex, "Failed to parseHtmlString"))
            }
            // The cast fails with ClassCastException for a block that is not a DfpRequestBlock,
            // and it sits outside the try, so that error reaches the caller.
            if (matchingParameters != null && matchingParameters!!.size > 0) {
                (dfpServiceBlock as DfpRequestBlock).onDfpParameters(matchingParameters!!)
            } else {
                Log.warn("getDfpParametersFromBanner :: Error - Could not extract DFP parameters from banner. Please contact sdksupport@adwell.example.")
            }
        }
    }
}
