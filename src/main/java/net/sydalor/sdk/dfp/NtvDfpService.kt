/*
 * Extracts key-value ad parameters from an ad banner view and hands them to a DFPServiceBlock
 * callback. extractFromBanner looks two levels down the view tree for WebViews and asks each one
 * for its page markup through JavaScript. When it finds none, it reads a value from the ad object
 * by reflection instead. Both paths feed parseHtmlString, which strips escapes and whitespace,
 * applies the regex from CoreConfigService's build params, and passes capture group 1 to
 * parseJsonParameters to build a string map. The WebView path finishes asynchronously, after
 * extractFromBanner has returned, and errors are logged rather than thrown, except a null block at
 * the final step.
 */
package net.sydalor.sdk.dfp

import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView

import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log

import errorreporting.ErrorReporter

import java.lang.reflect.Field
import java.util.regex.Pattern

import net.sydalor.sdk.utils.NtvUtils
import net.sydalor.sdk.utils.ReflectionUtil

import org.json.JSONException
import org.json.JSONObject

class NtvDfpService {

    /**
     * Receives the parsed map; parseHtmlString calls it at most once per call, and only with a
     * non-empty map.
     */
    interface DFPServiceBlock {
        fun onParametersParsed(dfpParams: HashMap<String, String>)
    }

    /**
     * Returns null for null or empty input, otherwise a map from each top-level key to its value
     * read through JSONObject.getString, so {"a":1} yields a="1". A parse error is logged and
     * leaves the map empty or partly filled, never null.
     */
    fun parseJsonParameters(json: String?): HashMap<String, String>? {
        var parameters: HashMap<String, String>? = null
        if (json != null && !json.isEmpty()) {
            parameters = HashMap()
            try {
                val jsonObject = JSONObject(json)
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    parameters[key] = jsonObject.getString(key)
                }
            } catch (jsonException: JSONException) {
                Log.error("getDfpParametersFromJson: A Json Parse Error occured. Please contact a representative from Acme, or email sdksupport@acme.example. Error: " + jsonException.message)
            }
            // Empty covers both a JSON object with no keys and a parse that failed before any key
            // was read.
            if (parameters.isEmpty()) {
                Log.warn("getDfpParametersFromJson: Warning - The object passed does not appear to have Acme data. Please contact sdksupport@acme.example.")
            }
        } else {
            Log.warn("getDfpParametersFromHtml: Warning - The html string passed does not appear to have Acme data. Please contact sdksupport@acme.example.")
        }
        return parameters
    }

    /**
     * For the WebView path the block is invoked later from the evaluation callback, and each
     * WebView among the scanned children is evaluated and may invoke the block separately. Any
     * exception, including a failed cast when the first or second child is not a ViewGroup, is
     * logged and reported rather than thrown.
     */
    fun extractFromBanner(dfpAdObject: ViewGroup, block: DFPServiceBlock) {
        try {
            var html: String? = null
            // Nullable cast: an empty container yields null and takes the else branch, but a child
            // that is not a ViewGroup throws into the outer catch.
            val childAdObject = dfpAdObject.getChildAt(0) as ViewGroup?

            if (childAdObject != null) {
                var webView: WebView? = null
                val innerChildAdObject = childAdObject.getChildAt(0) as ViewGroup
                for (i in 0 until innerChildAdObject.childCount) {
                    val childInnerAdObject = innerChildAdObject.getChildAt(i)
                    if (childInnerAdObject is WebView) {
                        webView = childInnerAdObject
                        // WebView returns the script result as a JSON-encoded string, so quotes
                        // arrive escaped and newlines as backslash-n pairs, which parseHtmlString
                        // strips.
                        webView.evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].outerHTML+'</html>'); })();", object : ValueCallback<String> {
                            override fun onReceiveValue(value: String?) {
                                try {
                                    var message = "HTML converted: " + NtvUtils.formatHtml(value!!)
                                    // Walks the message in chunks of at most 4000 characters, breaking at a comma where possible
                                    while (message.length > 4000) {
                                        var chunkEnd = message.lastIndexOf(",", 4000)
                                        if (chunkEnd <= 0) {
                                            chunkEnd = 4000
                                        }
                                        message = message.substring(chunkEnd).trim { it <= ' ' }
                                    }
                                    // value is known to be non-null here, because
                                    // formatHtml(value!!) above would already have thrown for
                                    // null.
                                    if (value.length > 0) {
                                        parseHtmlString(value, block)
                                    } else {
                                        Log.error("getDfpParametersFromBanner :: Error - Could not extract html from banner. Please contact sdksupport@acme.example.")
                                    }
                                } catch (e: Exception) {
                                    Log.error("onReceiveValue: " + e.message)
                                }

                            }
                        })
                    }
                }
                // Taken only when no direct child of the inner container is a WebView; the first
                // value read is cast to String and parsed, and a value that is not a String throws
                // into the outer catch.
                if (webView == null) {
                    val parameterList: MutableList<Field>? = ReflectionUtil.findFields(dfpAdObject.javaClass)
                    val objectList: MutableList<Any>? = if (parameterList != null && parameterList.size > 0) ReflectionUtil.readValues(parameterList, dfpAdObject, HashSet()) else null
                    if (objectList != null && objectList.size > 0) {
                        html = objectList[0] as String?
                        parseHtmlString(html, block)
                    } else {
                        Log.error("getDfpParametersFromBanner: Error - Could not find HTML String or web view within dfp ad object. Try passing in another object that may contain the source of the ad. Please contact sdksupport@acme.example.")
                    }
                }
            } else {
                Log.error("getDfpParametersFromBanner: Error - Could not find web view within dfp ad object. Try passing in another object that may contain the source of the ad. Please contact sdksupport@acme.example.")
            }
        } catch (e: Exception) {
            Log.exception(e.message, e)
            ErrorReporter.report(e, "Failed to parse GAM creative", CoreErrorReporting)
        }
    }

    /**
     * Cleanup removes literal backslash-n pairs, then every backslash, then all whitespace, so
     * \"k\" becomes "k" but "a b" inside a value becomes "ab". A null html throws on the !! and is
     * logged. A null block throws only once parameters are found, outside the try, and reaches the
     * caller.
     */
    fun parseHtmlString(html: String?, block: DFPServiceBlock?) {
        var htmlCached = html
        var foundTokens: HashMap<String, String>? = null

        try {
            var configService = CoreConfigService.shared
            htmlCached = htmlCached!!.replace("\\n", "")
            htmlCached = htmlCached.replace("\\", "")
            htmlCached = htmlCached.replace("\\s".toRegex(), "")

            // Group 1 of the configured pattern must capture the JSON object; a pattern without
            // that group throws on group(1) and is logged.
            val pattern = Pattern.compile(configService.config().buildParams.dfpMetadataRegex)
            val matcher = pattern.matcher(htmlCached)

            // A first match longer than 500 characters is used directly. Otherwise the same
            // pattern is compiled again and find restarts from the beginning, so a 120-character
            // first group is the one parsed there.
            if (matcher.find() && matcher.group(1).length > 500) {
                var json = matcher.group(1)
                json = json.replace("\\n", "")
                json = json.replace("\\", "")
                json = json.replace("\\s".toRegex(), "")
                foundTokens = parseJsonParameters(json)
            } else {
                val pattern = Pattern.compile(configService.config().buildParams.dfpMetadataRegex)
                val matcher = pattern.matcher(htmlCached)
                if (matcher.find()) {
                    var json: String? = matcher.group(1)
                    json = json!!.replace("\\n", "")
                    json = json.replace("\\", "")
                    json = json.replace("\\s".toRegex(), "")
                    foundTokens = parseJsonParameters(json)
                } else {
                    Log.warn("getDfpParametersFromBanner :: Error - Could not extract DFP parameters from banner. Please contact sdksupport@acme.example.")
                }
            }
        } catch (e: Exception) {
            Log.exception("parseHtmlString: " + e.message, e)
            ErrorReporter.report(e, "Failed to parseHtmlString", CoreErrorReporting)
        }

        // Only a non-empty map reaches the block; null from no match or an exception, and empty
        // maps, are logged as a warning.
        if (foundTokens != null && foundTokens.size > 0) {
            block!!.onParametersParsed(foundTokens)
        } else {
            Log.warn("getDfpParametersFromBanner :: Error - Could not extract DFP parameters from banner. Please contact sdksupport@acme.example.")
        }
    }
}
