/*
 * injectOrRemoveISI adds, refreshes or hides an HTML panel laid over the bottom of an ad view, on
 * the main dispatcher after a 100 ms delay, so callers return before any of it happens. It looks
 * for an existing container first by tag, then through a reflected isiContentView field on the
 * injectable. Failing that, it builds a FrameLayout sized from configured dp values and attaches
 * it inside the view or beside it in the parent. The HTML is loaded into a new WebView each time.
 * When HTML exists but no container can be found or built, or when any exception occurs, the error
 * is reported, the ad data is invalidated and the shared CoreSettings.isISIEnabled flag is
 * cleared.
 */
package net.sydalor.sdk.injector

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreSettings
import com.sydalor.core.Log

import java.lang.reflect.Field

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvInjectable

object Utils {
    internal fun injectOrRemoveISI(view: View?, data:NtvAdData, injectable: NtvInjectable) {
        // Each call launches in a new scope that is tied to no lifecycle; view.width and
        // view.height below are read after the delay, and before layout they are 0, so the size
        // check fails.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            try {
                val isiWidth = CoreConfigService.config2.isiWidth
                val isiHeight = CoreConfigService.config2.isiHeight
                // The cast to ViewGroup throws if the tagged view is some other type, and that
                // exception lands in the outer catch.
                var isiView: ViewGroup? = injectable.view.findViewWithTag<View>("337") as ViewGroup?
                if(isiView == null) {
                    try {
                        // getDeclaredField looks only at the injectable's own runtime class, not
                        // its superclasses; a missing field, or a value that is not a FrameLayout,
                        // leaves isiView null.
                        val isiContentViewField: Field =
                            injectable::class.java.getDeclaredField("isiContentView")
                        isiContentViewField.isAccessible = true
                        isiView = isiContentViewField.get(injectable) as? FrameLayout
                    } catch (e: Exception) {
                        // no isi view field to update
                    }
                }

                val isiHtml = data.isiData?.html
                if (isiHtml != null) {
                    // Converts dp to whole pixels, for example 300 dp at density 2.0 becomes 600
                    // px, with any fraction truncated.
                    val width: Int = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        isiWidth.toFloat(),
                        injectable.view.resources.displayMetrics
                    ).toInt()
                    val height: Int = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        isiHeight.toFloat(),
                        injectable.view.resources.displayMetrics
                    ).toInt()

                    if (isiView == null) {
                        // A new container is made only when the anchor view exists and passes this
                        // size check; otherwise isiView stays null and the missing-container
                        // branch runs.
                        if (view != null && view.width >= width && view.height >= width / 2) {
                            isiView = FrameLayout(view.context)
                            var isiContainerLayoutParams = FrameLayout.LayoutParams(
                                view.width,
                                height
                            )
                            // The top margin pins the panel to the bottom edge: for a view 800 px
                            // tall and a panel 200 px high, the margin is 600.
                            isiContainerLayoutParams.topMargin =
                                view.height - height
                            isiView.layoutParams = isiContainerLayoutParams
                            // A ViewGroup receives the panel as a child; any other view has the
                            // panel added to its parent as a sibling.
                            if (view is ViewGroup) {
                                view.addView(isiView)
                            } else if (view.parent is ViewGroup) {
                                val parent: ViewGroup = view.parent as ViewGroup
                                if (parent is ConstraintLayout) {
                                    val constraintLayoutParams = ConstraintLayout.LayoutParams(
                                        view.width,
                                        height
                                    )
                                    // Aligns the panel's left and bottom edges with the anchor
                                    // view through its id.
                                    constraintLayoutParams.leftToLeft =
                                        view.id
                                    constraintLayoutParams.bottomToBottom =
                                        view.id
                                    isiView.layoutParams =
                                        constraintLayoutParams
                                } else {
                                    isiContainerLayoutParams = FrameLayout.LayoutParams(
                                        view.width,
                                        height
                                    )
                                    // In a plain parent, the margins include the view's own
                                    // offset: top 60, height 800 and panel 200 give a top margin
                                    // of 660.
                                    isiContainerLayoutParams.topMargin =
                                        view.height + view.top - height
                                    isiContainerLayoutParams.leftMargin = view.left
                                    isiView.setLayoutParams(isiContainerLayoutParams)
                                }
                                parent.addView(isiView)
                            }
                        }
                    }
                    if (isiView != null) {
                        // Tagging lets the tag lookup at the start of the next call find and reuse
                        // this container.
                        isiView.tag = "337"
                        val lp = isiView.layoutParams
                        // Only the height is refreshed from config on each call; the width and
                        // margins set when the container was built stay unchanged.
                        lp.height = height
                        // Removes the previous WebView so that the container never holds more than
                        // one.
                        isiView.removeAllViews()
                        val webView = WebView(isiView.context)
                        val wvLp = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        webView.layoutParams = wvLp
                        webView.settings.javaScriptEnabled = true
                        // With "base64" as the encoding, the HTML string is decoded as base64
                        // content.
                        webView.loadData(isiHtml, "text/html", "base64")
                        isiView.addView(webView)
                        isiView.visibility = View.VISIBLE
                    } else {
                        // The report carries no cause; clearing isISIEnabled changes the shared
                        // setting, not only this ad.
                        val errorMessage = "Ad contains Important Saftely Information(ISI) but no container(isiContentView) found."
                        Log.info(errorMessage)
                        val compositeError = CoreCompositeError(
                            null,
                            errorMessage
                        )
                        CoreErrorReporting.report(compositeError)
                        data.setInvalid()
                        CoreSettings.isISIEnabled = false
                    }
                } else if (isiView != null) {
                    isiView.visibility = View.GONE
                }
            } catch (e: Exception) {
                val errorMessage = "Failed to inject ISI"
                Log.error(errorMessage, e)
                val compositeError = CoreCompositeError(
                    e,
                    errorMessage
                )
                CoreErrorReporting.report(compositeError)
                data.setInvalid(e)
                CoreSettings.isISIEnabled = false
            }
        }
    }
}
