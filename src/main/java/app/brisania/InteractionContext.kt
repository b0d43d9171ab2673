/*
 * Wraps an Interaction with its context list and, on construction, picks the parameter strings for
 * one locale, logging which locale was chosen. The requested locale is tried first, then the
 * interaction's default, then the first locale key present; with no locales the result is an empty
 * map.
 */
package app.brisania

import android.app.Activity

/**
 * The interaction context, holds all data regarding an interaction.
 *
 */
class InteractionContext(
    val interaction: Interaction,
    val contexts: MutableList<Any>,
    activity: Activity,
    locale: String
) {
    private val _logger = app.log.DebugLogger("BC_INTERACTIONCONTEXT")
    val defaultLocale = interaction.defaultLocale

    init {
        // Resolving logs the locale in use; the resolved parameters are not kept
        val interactionParameters = HashMap<String, String>()
        var resolvedParameters = mutableMapOf<String, String>()

        val allLocalesParameters = interaction.parameters

        // A blank locale falls back to the default locale; if that is also null, no resolution or
        // logging happens and the map stays empty.
        if (locale.isNotBlank()) {
            resolvedParameters = resolveLocaleMap(locale, allLocalesParameters).toMutableMap()
        } else if (defaultLocale != null) {
            resolvedParameters = resolveLocaleMap(defaultLocale, allLocalesParameters).toMutableMap()
        }

        interactionParameters.putAll(resolvedParameters)
    }
    /**
     * Resolves the strings map to use, based on the current locale.
     *
     * @param currentLocale The current locale.
     * @param allLocalesParameters The strings per locale.
     */
    private fun resolveLocaleMap(currentLocale: String, allLocalesParameters: Map<String, Map<String, String>>): Map<String, String> {
        val allLocales = allLocalesParameters.keys
        val defaultLocaleParameters = allLocalesParameters[currentLocale]

        if (defaultLocaleParameters != null) {
            _logger.logInfo(
                (("Locale used: " + currentLocale)
                    + " for plugin '" + interaction.pluginClass + "'")
            )

            return defaultLocaleParameters
        } else {
            // The inequality check stops the recursion when the default itself is missing: for
            // keys {en, de}, requesting fr with default de returns the de map, while a default of
            // fr skips here and falls through to the first key.
            if (defaultLocale != null && defaultLocale != currentLocale) {
                _logger.logInfo(
                    (("The locale '" + currentLocale + "' doesn't exists, using default locale '" + defaultLocale + "' instead.")
                        + " Based on all locales: " + allLocales)
                )

                return resolveLocaleMap(defaultLocale, allLocalesParameters)
            }

            if (!allLocalesParameters.isEmpty()) {
                // Takes the first key in the map's iteration order; the recursive call finds that
                // key present and returns at once.
                val firstValidLocale = allLocales.iterator().next()

                _logger.logInfo(
                    (("The default locale " + currentLocale + " is not valid,")
                        + " using the first valid locale '" + firstValidLocale + "' instead. Based on all locales: " + allLocales)
                )

                return resolveLocaleMap(firstValidLocale, allLocalesParameters)
            }

            _logger.logInfo("The interaction doesn't contain locales.")

            return HashMap<String, String>()
        }
    }
}
