/*
 * Exposes one Interaction to a plugin as an InteractionContext, bound to the hosting activity and
 * the available connections. The constructor resolves, once, which locale's parameter map to use,
 * and getParameters hands out copies of that result. Most other getters pass Interaction fields
 * straight through, getConnection searches the supplied list, and getView looks up the view for
 * the interaction's position in the activity.
 */
package com.elrifen.impl

import android.app.Activity
import android.view.View
import com.elrifen.ElriFenClient
import com.elrifen.impl.configuration.Logger
import java.util.HashMap

class InteractionContextImpl internal constructor(
        private val interaction: Interaction,
        private val connections: List<ElriFenClient.Connection>, private val activity: Activity, locale: String) : ElriFenClient.InteractionContext {

    private val logger = Logger.getInstance("BC_INTERACTIONCONTEXT")
    private val localeParameters: MutableMap<String, List<String>> = HashMap()
    private val defaultLocale: String? = interaction.defaultLocale

    /**
     * A non-blank requested locale wins; otherwise the default locale is tried; with neither, the
     * parameters stay empty.
     */
    init {
        val parameters = interaction.parameters
        if (!locale.isBlank()) {
            localeParameters.putAll(resolveParameters(parameters, locale))
        } else if (defaultLocale != null) {
            localeParameters.putAll(resolveParameters(parameters, defaultLocale))
        }

    }

    /**
     * Falls back in order: exact locale, then the default locale, then the first key in map
     * iteration order. Example: keys {en, de}, default es, request fr: fr is missing, so retry
     * with es; es is missing but equals the default, so the first key en is tried and found. A
     * retry either uses a key present in the map or is the default, which cannot fall back to
     * itself, so recursion ends.
     */
    private fun resolveParameters(allParameters: Map<String, Map<String, List<String>>>, locale: String): Map<String, List<String>> {
        val locales = allParameters.keys
        var parameters: Map<String, List<String>>? = allParameters[locale]
        if (parameters != null) {
            logger.info("Locale used: $locale for plugin '${interaction.pluginClass}'")
        } else if (defaultLocale != null && defaultLocale != locale) {
            logger.info("The locale '$locale' doesn't exists, using default locale '$defaultLocale' instead. Based on all locales: $locales")
            parameters = resolveParameters(allParameters, defaultLocale)
        } else if (!allParameters.isEmpty()) {
            val newLocale = locales.iterator().next()
            logger.info("The default locale $locale is not valid, using the first valid locale '$newLocale' instead. Based on all locales: $locales")
            parameters = resolveParameters(allParameters, newLocale)
        } else {
            logger.info("The interaction doesn't contain locales.")
            parameters = HashMap()
        }
        return parameters
    }

    /**
     * Returns the first connection whose id matches; an empty id or no match gives null.
     */
    override fun getConnection(id: String): ElriFenClient.Connection? {
        if (id.isEmpty()) {
            return null
        }

        for (connection in connections) {
            if (connection.id == id) {
                return connection
            }
        }

        return null
    }

    override fun getDialogueId(): String? {
        return interaction.dialogueId
    }

    override fun getDialogueName(): String? {
        return interaction.dialogueName
    }

    override fun getInteractionId(): String? {
        return interaction.id
    }

    override fun getInteractionTypeId(): String? {
        return interaction.interactionTypeId
    }

    override fun getName(): String? {
        return interaction.name
    }

    /**
     * Returns a copy so callers cannot change the resolved map; the value lists themselves are
     * shared.
     */
    override fun getParameters(): Map<String, List<String>> {
        return HashMap(localeParameters)
    }

    override fun getPluginType(): String? {
        return interaction.pluginType
    }

    override fun getPositionIdentifier(): String? {
        return interaction.positionId
    }

    override fun getPositionName(): String? {
        return interaction.positionName
    }

    override fun getView(): View {
        // The !! turns a null view lookup into a NullPointerException.
        return getView(activity, getPositionIdentifier())!!
    }

}
