/*
 * Chooses which injector places an ad into a container. toInjectableType maps an ad type to an
 * injectable kind, and getInjectorForTemplateType asks the section's adapter for a custom
 * injectable class. createInjector builds a matching injector for that class; otherwise the
 * default injector field for the kind is used, and it may still be null. adDataByView is shared
 * with NtvBaseInjector.injectAd, which records the ad data each container currently shows so a
 * later injection can recycle or clear it.
 */
package net.sydalor.sdk.injector

import android.view.View
import android.view.ViewGroup
import com.sydalor.core.Log
import java.lang.ref.WeakReference
import java.security.InvalidParameterException
import java.util.WeakHashMap
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType
import net.sydalor.sdk.injectable.NtvLandingPageInjectable
import net.sydalor.sdk.injectable.NtvNativeAdInjectable
import net.sydalor.sdk.injectable.NtvStandardDisplayInjectable
import net.sydalor.sdk.injectable.NtvVideoAdInjectable
import net.sydalor.sdk.section.NtvSectionConfig

object NtvInjectorService {

    /**
     * Keyed by simple class name, so two classes with the same simple name overwrite each other. A
     * later createInjector call for the same class replaces the earlier entry.
     */
    val injectorsByName = mutableMapOf<String, NtvInjector<*>>()

    /**
     * Weak keys let a container drop out of the map once nothing else holds it; injectAd writes an
     * entry each time it places a view.
     */
    val adDataByView = WeakHashMap<View, NtvAdData>()

    var containerRef: WeakReference<ViewGroup>? = null

    // default injectors
    var nativeAdInjector: NtvNativeAdInjector<out NtvNativeAdInjectable>? = null
    var videoAdInjector: NtvVideoAdInjector<out NtvVideoAdInjectable>? = null
    var standardDisplayInjector: NtvStandardDisplayAdInjector<out NtvStandardDisplayInjectable>? = null
    var landingPageInjector: NtvLandingPageInjector<out NtvLandingPageInjectable>? = null

    /**
     * The when is exhaustive over AdType. DISPLAY and STORY share the native kind, and NO_FILL
     * gets no kind at all.
     */
    internal fun toInjectableType(adType: NtvAdData.AdType): NtvInjectableType? {
        return when (adType) {
            NtvAdData.AdType.NATIVE, NtvAdData.AdType.DISPLAY, NtvAdData.AdType.STORY -> NtvInjectableType.NATIVE
            NtvAdData.AdType.VIDEO_CLICK_TO_PLAY, NtvAdData.AdType.VIDEO_SCROLL_TO_PLAY -> NtvInjectableType.VIDEO
            NtvAdData.AdType.STANDARD_DISPLAY -> NtvInjectableType.STANDARD_DISPLAY
            NtvAdData.AdType.NO_FILL -> null
        }
    }

    /**
     * Create and register an injector for the given injectable class
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    fun createInjector(injectableClass: Class<out NtvInjectable>): NtvInjector<*> {
        val injectClassName = injectableClass.simpleName
        // Anonymous classes have an empty simple name, so they are rejected here before any
        // injector is built.
        if (injectClassName.isEmpty()) {
            throw Exception("Could not get class name from: $injectableClass")
        }
        
        // The checks run in order, so a class that implements several injectable types gets the
        // injector of the first match, with native checked first.
        val injector: NtvInjector<*> = when {
            NtvNativeAdInjectable::class.java.isAssignableFrom(injectableClass) ->
                NtvNativeAdInjector(injectableClass as Class<NtvNativeAdInjectable>)
            NtvVideoAdInjectable::class.java.isAssignableFrom(injectableClass) ->
                NtvVideoAdInjector(injectableClass as Class<NtvVideoAdInjectable>)
            NtvStandardDisplayInjectable::class.java.isAssignableFrom(injectableClass) ->
                NtvStandardDisplayAdInjector(injectableClass as Class<NtvStandardDisplayInjectable>)
            NtvLandingPageInjectable::class.java.isAssignableFrom(injectableClass) ->
                NtvLandingPageInjector(injectableClass as Class<NtvLandingPageInjectable>)
            else -> throw InvalidParameterException("Unsupported class type: $injectableClass")
        }
        injectorsByName[injectClassName] = injector
        return injector
    }

    /**
     * @return the injector for the class registered by the section adapter, or the default injector for the type
     */
    fun getInjectorForTemplateType(
        ntvInjectableType: NtvInjectableType,
        sectionConfig: NtvSectionConfig?,
        locationIdentifier: Int?
    ): NtvInjector<*>? {
        // A null section config or adapter, or an adapter that returns null, skips to the
        // defaults. An exception from the adapter or from createInjector is logged and treated the
        // same way.
        return (try {
            val injectableClass = sectionConfig?.adapter?.registerInjectableClassForTemplateType(
                ntvInjectableType,
                locationIdentifier,
                sectionConfig.sectionUrl
            )
            if (injectableClass != null) {
                createInjector(injectableClass)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.error("getInjectorForTemplateType: ${e.message}")
            null
        }) ?: when (ntvInjectableType) {
            NtvInjectableType.NATIVE -> nativeAdInjector
            NtvInjectableType.VIDEO -> videoAdInjector
            NtvInjectableType.STANDARD_DISPLAY -> standardDisplayInjector
            NtvInjectableType.LANDING_PAGE -> landingPageInjector
        }
    }
}
