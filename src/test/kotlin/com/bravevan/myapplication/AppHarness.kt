package com.bravevan.myapplication

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.mlive.michbasketball.android.R
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.mlive.newsserver.NewsServer
import com.squareup.picasso.PicassoProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Starts the app as a device would (application, NavActivity, home screen) against the local news
 * server, and reads the drawer's sections and the home screen's texts. Compose keeps its frame clock
 * in statics, so each test class that starts the app runs in its own JVM (surefire reuseForks=false).
 */
object AppHarness {
    const val HEADLINE = "Wolverines rally past Spartans in overtime thriller"
    val original: String = Files.readString(Paths.get("stubs/newsserver/news-data.json"))
    private val data: Path = Files.createTempFile("news-data", ".json")
    private var server: NewsServer? = null

    /** The activity of the last [start], for tests that go on from the home screen. */
    lateinit var activity: NavActivity

    /** Starts the server with [json] as its data file; the app builds its HTTP client while it starts, so this comes first. */
    fun serve(json: String) {
        Files.writeString(data, json)
        server = NewsServer.start(0, data)
        System.setProperty(BaseUrlInterceptor.SERVER_SETTING, "http://127.0.0.1:${server!!.port()}")
        // RevenueCat's own backend is served by the local server too
        com.revenuecat.purchases.Purchases.proxyURL = java.net.URL("http://127.0.0.1:${server!!.port()}/")
    }

    fun stop() {
        System.clearProperty(BaseUrlInterceptor.SERVER_SETTING)
        server?.stop()
        Files.deleteIfExists(data)
        org.koin.core.context.stopKoin()
    }

    /** Starts NavActivity (with [intent], as a link or a notification starts it) and waits until the drawer holds [section] and the home screen [headline]; prints what the app shows. */
    fun start(section: String, headline: String, intent: Intent? = null): Pair<List<String>, List<String>> {
        // A device creates the manifest's providers (Picasso's) at start; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        activity = Robolectric.buildActivity(NavActivity::class.java, intent).setup().get()
        var sections = emptyList<String>()
        var texts = emptyList<String>()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            sections = activity.categoryAdapter?.items?.map { it.getTitle() }.orEmpty()
            texts = composeTexts(activity.window.decorView)
            if (section in sections && headline in texts) break
            Thread.sleep(50)
        }
        println("Sections: " + sections.joinToString(", "))
        println("Home: " + texts.joinToString(" | "))
        return sections to texts
    }

    /** Runs the main looper (HTTP runs on real threads) until [get] gives a value, for at most 15 s. */
    fun <T> waitFor(get: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The row of [list] that shows [title] (a drawer row); rows are only laid out once the looper has run. */
    fun row(list: RecyclerView, title: String): View? =
        (0 until list.childCount).map(list::getChildAt).firstOrNull { shows(it, title) }

    private fun shows(v: View, title: String): Boolean = when (v) {
        is RecyclerView -> false
        is TextView -> v.text.toString() == title
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), title) }
        else -> false
    }

    /** [v] and every view under it. */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Texts of the Compose semantics trees and of the text views under [view]. */
    fun texts(view: View): List<String> =
        composeTexts(view) + views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** Invokes OnClick of the nearest clickable Compose node that holds [text] (the row around a headline's Text). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun clickText(view: View, text: String): Boolean {
        fun find(n: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val c = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return c
            return n.children.firstNotNullOfOrNull { find(it, c) }
        }
        for (r in views(view).filterIsInstance<ViewRootForTest>()) {
            r.measureAndLayoutForTest()
            val node = find(r.semanticsOwner.unmergedRootSemanticsNode, null) ?: continue
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
            return true
        }
        return false
    }

    /** Texts of the Compose semantics trees under [view] (ui-test-junit4 is not served). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeTexts(view: View): List<String> {
        val roots = views(view).filterIsInstance<ViewRootForTest>()
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::walk)
        }
        // Robolectric draws no frames, so the layout pass that composes lazy list items is run here,
        // as ui-test does.
        roots.forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Opens Settings, then the debug screen as Settings' Debug row does in a debug build (this build's is a release one); returns its list. */
    fun debugList(): RecyclerView {
        firebase()
        activity.navigator.navigateToSettings()
        waitFor { activity.findViewById<RecyclerView>(R.id.recycler_view_settings)?.takeIf { it.childCount > 0 } }
        activity.navigator.navController.navigate(R.id.action_global_debug_screen)
        return waitFor { views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_debug && it.childCount > 0 } }!!
    }

    /**
     * A device's build has Firebase configured (google-services values, the installations registrar its merged
     * manifest lists); the debug screen's Firebase id row reads the served installations SDK, which needs that.
     */
    private fun firebase() {
        val app = activity.application
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { putString("com.google.firebase.components:" + FirebaseInstallationsRegistrar::class.java.name, "com.google.firebase.components.ComponentRegistrar") }
        })
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("A" + "0".repeat(38)).setProjectId("local").build())
    }

    /** The first view under [list] that [match] takes, scrolling the list row by row until it is laid out. */
    fun scrollTo(list: RecyclerView, match: (View) -> Boolean): View? {
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            waitFor { list.takeIf { !it.isLayoutRequested } }
            views(list).firstOrNull(match)?.let { return it }
        }
        return null
    }

    /** The reader signed in by the local tenant (the data file's first "auth" user). */
    const val READER = "reader1@citynews.example"

    /** The browser's part of a web sign-in or sign-out: opens the page the app started on the local server and hands its redirect back ([cancel]: the reader closes the browser, which hands back no page). */
    fun browse(cancel: Boolean = false) {
        // The start's notification-permission request may come first in the started activities.
        val uri = waitFor { shadowOf(activity).nextStartedActivity?.getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI) }!!
        if (cancel) { WebAuthProvider.resume(Intent()); return }
        val page = URL(System.getProperty(BaseUrlInterceptor.SERVER_SETTING) + "/" + uri.host + uri.path + "?" + uri.encodedQuery)
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))))
    }

    /**
     * Signs in from Settings' sign-in row, doing the browser's part on the local tenant. Returns Settings' texts once it
     * shows the reader signed in ([cancel]: the reader closes the browser instead).
     */
    fun signIn(cancel: Boolean = false): List<String>? {
        val app = activity.application
        // The device has a browser.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Main" } })
        activity.navigator.navigateToSettings()
        val signIn = app.getString(R.string.signin_setting)
        val list = waitFor {
            views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recycler_view_settings }
                ?.takeIf { row(it, signIn) != null }
        }!!
        row(list, signIn)!!.performClick()
        browse(cancel)
        // The sign-in sheet closes once signed in; Settings, opened again, shows the reader.
        val nav = activity.navigator.navController
        waitFor { nav.currentDestination?.takeIf { it.id == R.id.nav_account_landing } }
        println("Signed in, at ${nav.currentDestination?.label}")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.navigator.navigateToSettings()
        return waitFor { texts(activity.window.decorView).takeIf { READER in it && signIn !in it } }
    }
}

/** A job test class: the local server serves the data file while the class runs (one app start per JVM). */
abstract class ServedAppTest {

    companion object {
        /** The app is created before a test method runs, so the server starts first. */
        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }
}
