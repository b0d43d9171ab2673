/*
 * Composable puzzle screen: a scrolling column with a back-arrow header over a WebView that embeds
 * the puzzle page for a given data set. The WebView's client reports puzzle ids and date-picker
 * loads back through the analytics broadcaster as screen views. An optional user id is injected
 * into the page config as a SHA-256 hash function. The back arrow invokes the close callback.
 */
package com.bravevan.myapplication.compose.puzzles

import analytics.AnalyticsBroadcaster
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.core.widget.NestedScrollView

@Composable
fun PuzzleDetailScreen(
    modifier: Modifier,
    analytics: AnalyticsBroadcaster,
    dataSet: String,
    uid: String?,
    onCloseClicked: () -> Unit
) {

    val context = LocalContext.current

    // remember has no keys, so the WebView and its page are built once. Later changes to dataSet,
    // uid or analytics are not picked up by this instance.
    val webView = remember {
        WebView(context).apply {
            webViewClient = PuzzleWebViewClient().apply {
                // Each puzzle id becomes a screen view of that id. Opening the date picker becomes
                // a screen view of a path that carries the data set name.
                listener = object : PuzzleWebViewClient.PuzzleEventListener {
                    override fun onIdReceived(id: String) {
                        analytics.broadcastScreenView(id)
                    }

                    override fun onDatePickerOpened() {
                        analytics.broadcastScreenView("/puzzles-amuse?puzzleSetName=${dataSet}")
                    }
                }
            }
            // The embed and hashing scripts need JavaScript, and DOM storage lets the embedded
            // page keep web storage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            // When uid is null, hashJs is empty, so the config spread below adds nothing.
            // Otherwise the page gets getUID, which returns the uid's SHA-256 hex digest computed
            // by the CryptoJS library loaded on the page.
            val hashJs = uid?.let { uid ->
                """
        getUID: function () {
            const uid = "$uid";
            return uid && CryptoJS.SHA256(uid).toString();
        }
        """
            }.orEmpty()

            // Loads inline HTML with no base URL. The page loads CryptoJS and the embed script
            // first, then sets PM_Config's base path, merges in getUID, and declares the embed div
            // for this data set opening on the date picker.
            loadDataWithBaseURL(null, """
     
                                <HTML>
                                 
                                <HEAD>
                                 
                                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no, viewport-fit=auto\">
                                 
                                </HEAD>
                                 
                                <BODY>
                                 
                                <script src="https://cdnjs.cloudflare.com/ajax/libs/crypto-js/4.1.1/crypto-js.min.js"></script>
                                 
                                <script id="pm-script" src="https://cdn-us.amuselabs.com/pmm/js/puzzleme-embed.js"></script>
                                 
                                <script>
                                 
                                PM_Config.PM_BasePath = "https://cdn-us.amuselabs.com/pmm/";
                                 
                                PM_Config = { ...PM_Config,
                                 
                                $hashJs
                                 
                                }
                                 
                                </script>
                                 
                                <div class="pm-embed-div" data-set="$dataSet" data-page="date-picker" data-height="700px"></div>
                                 
                                </BODY>
                                 
                                </HTML>
                                 
                                """, "text/html", "UTF-8", null)
        }
    }

    // The factory builds the view tree once. Nothing updates it on recomposition, so the header
    // and the WebView reference are fixed at creation.
    AndroidView(
        factory = { ctx ->
            NestedScrollView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Stretches the content to at least the viewport height, so the page fills the
                // screen even when the content is short.
                isFillViewport = true
                addView(LinearLayout(ctx).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    addView(LinearLayout(ctx).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_VERTICAL
                        layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        addView(ImageView(ctx).apply {
                            setImageDrawable(
                                AppCompatResources.getDrawable(
                                    ctx,
                                    com.mlive.michbasketball.android.R.drawable.ic_baseline_arrow_back_ios_24
                                )
                            )
                            // This padding is in raw pixels, applied to all four sides; it is not
                            // converted from dp.
                            setPadding(40)
                            setOnClickListener(CloseClickListener(onCloseClicked))
                        })
                        addView(TextView(ctx).apply {
                            text = "Puzzles & Games"
                            textSize = 18F
                            setTypeface(null, Typeface.BOLD)
                            setTextColor(ContextCompat.getColor(ctx, com.mlive.michbasketball.android.R.color.textColor))
                        })
                    })
                    // This is the remembered WebView, so it keeps its loaded page and listener
                    // while the screen stays composed.
                    addView(webView)
                })

            }
        },
        modifier = modifier
    )
}
