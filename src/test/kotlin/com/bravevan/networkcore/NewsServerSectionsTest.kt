package com.bravevan.networkcore

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSourceImp
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.remote.response.category.RemoteCategoryWrapper
import com.mlive.newsserver.NewsServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import result.Result2
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/** The drawer's sections come from the local news server through the app's own Ktor client. */
class NewsServerSectionsTest {

    private lateinit var data: Path
    private lateinit var server: NewsServer

    @Before
    fun startServer() {
        data = Files.createTempFile("news-data", ".json")
        Files.copy(Paths.get("stubs/newsserver/news-data.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        server = NewsServer.start(0, data)
        System.setProperty(BaseUrlInterceptor.SERVER_SETTING, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        System.clearProperty(BaseUrlInterceptor.SERVER_SETTING)
        server.stop()
        Files.deleteIfExists(data)
    }

    private fun sections(): List<String?> = runBlocking {
        val source = RemoteCategoriesDataSourceImp(NetworkModule.provideGenericDataSource(
            NetworkModule.provideHttpClient(AffiliateInfo(null))))
        val result = source.getCategories("citynews", "native-apps-team-um-bkc")
        assertTrue("$result", result is Result2.Success)
        (result as Result2.Success<RemoteCategoryWrapper>).response.categories.map { it.name }
    }

    @Test
    fun drawerSectionsComeFromTheServersDataFile() {
        assertEquals(listOf("News", "Sports", "Life & Culture", "Scores"), sections())

        // A section renamed in the data file shows renamed on the next fetch.
        Files.writeString(data, Files.readString(data).replace("\"Life & Culture\"", "\"Living\""))
        server.stop()
        server = NewsServer.start(0, data)
        System.setProperty(BaseUrlInterceptor.SERVER_SETTING, "http://127.0.0.1:${server.port()}")
        assertEquals(listOf("News", "Sports", "Living", "Scores"), sections())
    }
}
