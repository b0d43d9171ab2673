package net.sydalor.sdk.injector

import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvInjectable

/**
 * Injects ads of type T into containers. Implementations are matched to ads through injectClass.
 */
interface NtvInjector<T: NtvInjectable> {

    /**
     * Return the class this injects, this is used for recycling if one views container can inject
     * multiple types
     */
    val injectClass: Class<in T>

    /**
     * Inject an ad into parentView provided
     * @return return new injectable, recycled injectable or orginal NtvInjectable associated with AdData if it can be recycled
     */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * A null return means nothing was injected.
     */
    fun injectAd(parentView: ViewGroup?, adData: NtvAdData): NtvInjectable?

    /**
     * Is this item recyclable by injectAd?
     * @param injectable the previous injectable ad used in location
     * @param adData the adData target of ad currently
     */
    fun isRecyclable(injectable: NtvInjectable, adData: NtvAdData): Boolean
}
