package com.bravevan.myapplication

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.mlive.newsserver.NewsServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Starts the app as a device would (application, NavActivity, home screen) against the local news
 * server, and prints the drawer's sections and what the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        private val original: String = Files.readString(Paths.get("stubs/newsserver/news-data.json"))
        private val data: Path = Files.createTempFile("news-data", ".json")
        private var server: NewsServer? = null
        private var port = 0

        /** The app builds its HTTP client while it starts, so the setting is made before any test's app. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            serve(original)
            System.setProperty(BaseUrlInterceptor.SERVER_SETTING, "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(BaseUrlInterceptor.SERVER_SETTING)
            server?.stop()
            Files.deleteIfExists(data)
        }

        /** (Re)starts the server on the same port with [json] as its data file. */
        fun serve(json: String) {
            server?.stop()
            Files.writeString(data, json)
            server = NewsServer.start(port, data).also { port = it.port() }
        }
    }

    /** Each test's app starts Koin again. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /** Starts NavActivity and waits until the drawer holds [section]; prints what the app shows. */
    private fun start(section: String): Pair<List<String>, List<String>> {
        val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
        var sections = emptyList<String>()
        var texts = emptyList<String>()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            sections = activity.categoryAdapter?.items?.map { it.getTitle() }.orEmpty()
            texts = composeTexts(activity.window.decorView)
            if (section in sections && texts.isNotEmpty()) break
            Thread.sleep(50)
        }
        println("Sections: " + sections.joinToString(", "))
        println("Home: " + texts.joinToString(" | "))
        return sections to texts
    }

    @Test
    fun startShowsTheServersSectionsInTheDrawerAndTheHomeTabs() {
        serve(original)
        val (sections, texts) = start("Life & Culture")
        assertTrue("sections were $sections", sections.containsAll(listOf("News", "Sports", "Life & Culture")))
        assertTrue("texts were $texts", texts.containsAll(listOf("Top Stories", "Latest News")))
    }

    @Test
    fun sectionRenamedInTheDataFileShowsRenamed() {
        serve(original.replace("\"Life & Culture\"", "\"Living\""))
        val (sections, _) = start("Living")
        assertTrue("sections were $sections", "Living" in sections && "Life & Culture" !in sections)
    }

    /** Texts of the Compose semantics trees under [view] (ui-test-junit4 is not served). */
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
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }
}
