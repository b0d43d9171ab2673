/*
 * Builds a configured Taboola widget for one article page URL. createWidget chains the publisher
 * ID from AppConfig with a fixed page type, placement, mode and target type. Inside apply, it adds
 * string extra properties, including a dark-mode flag that is worked out again on every call from
 * AppPreferences and the context's theme.
 */
package taboola.widget

import android.content.Context
import com.taboola.android.TaboolaWidget
import app.config.AppConfig
import app.preferences.AppPreferences
import app.taboola.TaboolaWidgetFactory
import com.bravevan.myapplication.articles.utils.isDarkMode

class TaboolaWidgetCreator(
    private val context: Context,
    private val settings: AppPreferences,
    private val config: AppConfig
) : TaboolaWidgetFactory {

    override fun createWidget(pageUrl: String): TaboolaWidget =
        TaboolaWidget(context)
            .setPublisher(config.taboolaPublisherId)
            .setPageType("article")
            .setPageUrl(pageUrl)
            .setPlacement("App Below Article Thumbnails")
            .setMode("alternating-thumbnails-a")
            .setTargetType("mix")
            .setInterceptScroll(true)
            .apply {
                // Dark mode follows the app setting, falling back to the widget context's theme
                val extraProperties = hashMapOf(
                        "enableHorizontalScroll" to "true",
                        "useOnlineTemplate" to "true",
                        "darkMode" to (this@TaboolaWidgetCreator.settings.isNightModeEnabled() ||
                                context.isDarkMode())
                                .toString(),
                )
                // The map values are all strings, so darkMode is passed as "true" or "false"
                // rather than as a Boolean.
                setExtraProperties(extraProperties)
                // Runs last so that the fetch sees every setting above, including the extra
                // properties.
                fetchContent()
            }
}
