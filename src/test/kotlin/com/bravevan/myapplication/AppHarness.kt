package com.bravevan.myapplication

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.mlive.newsserver.NewsServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Starts the server with [json] as its data file; the app builds its HTTP client while it starts, so this comes first. */
    fun serve(json: String) {
        Files.writeString(data, json)
        server = NewsServer.start(0, data)
        System.setProperty(BaseUrlInterceptor.SERVER_SETTING, "http://127.0.0.1:${server!!.port()}")
    }

    fun stop() {
        System.clearProperty(BaseUrlInterceptor.SERVER_SETTING)
        server?.stop()
        Files.deleteIfExists(data)
        org.koin.core.context.stopKoin()
    }

    /** Starts NavActivity and waits until the drawer holds [section] and the home screen [headline]; prints what the app shows. */
    fun start(section: String, headline: String): Pair<List<String>, List<String>> {
        val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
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

    /** Texts of the Compose semantics trees under [view] (ui-test-junit4 is not served). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeTexts(view: View): List<String> {
        val roots = mutableListOf<ViewRootForTest>()
        fun find(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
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
}
