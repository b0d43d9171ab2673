package com.bravevan.myapplication

import app.cache.dao.CategoryDao
import app.config.AppConfig
import app.preferences.AppPreferences
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.data.restructure.repository.CategoriesRepositoryImp
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result2

/** With nothing cached, a failed categories request reaches the collector as an error. */
@RunWith(RobolectricTestRunner::class)
class CategoriesRepositoryTest : ServedAppTest() {

    @Test
    fun aFailedRequestWithAnEmptyCacheEmitsAnError() {
        val app = RuntimeEnvironment.getApplication()
        val config = AppConfig(AppPreferences(app, app.getSharedPreferences("com.bravevan.prefs", 0)))
        val dao = object : CategoryDao {
            override suspend fun getAll(): List<CategoryEntity> = emptyList()
            override suspend fun insertAll(entity: ArrayList<CategoryEntity>) = Unit
            override fun deleteAll() = Unit
        }
        val remote = object : RemoteCategoriesDataSource {
            override suspend fun getCategories(site: String, section: String) = Result2.Error()
        }
        val results = runBlocking { CategoriesRepositoryImp(dao, remote, config, GlobalScope).getCategories().toList() }
        assertEquals(listOf(AdvanceResult.Error()), results)
    }
}
