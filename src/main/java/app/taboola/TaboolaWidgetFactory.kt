/*
 * Contract for creating a TaboolaWidget for a given page URL.
 */
package app.taboola

import com.taboola.android.TaboolaWidget

interface TaboolaWidgetFactory {
    fun createWidget(pageUrl: String): TaboolaWidget
}
