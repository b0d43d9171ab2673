package com.bravevan.myapplication

import android.content.Context
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.mlive.michbasketball.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** Signing in schedules the reading-list sync; when it runs, a story saved on another device shows in the reading list. */
@RunWith(RobolectricTestRunner::class)
class ReadingListSyncTest : ServedAppTest() {

    companion object {
        const val ELSEWHERE = "Bracket outlook: where the Wolverines could be seeded"
    }

    @Test
    fun theSyncBringsInAStorySavedElsewhere() {
        val app = RuntimeEnvironment.getApplication() as AdvanceNewsApplication
        // WorkManager's test driver with the app's own configuration; work starts on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        AppHarness.start("Life & Culture", HEADLINE)
        val nav = AppHarness.activity
        AppHarness.signIn()!!

        // Another device of the reader saves a story, after the sign-in's own sync.
        val token = nav.getSharedPreferences("com.bravevan.prefs", Context.MODE_PRIVATE).getString("AUTH0_ID_TOKEN", null)!!
        val save = URL(System.getProperty(BaseUrlInterceptor.SERVER_SETTING) + "/content.example/mlive/user/reader1/article/CN7Q2WOLV09/readitlater")
            .openConnection() as HttpURLConnection
        save.requestMethod = "POST"
        save.setRequestProperty("Authorization", "Bearer $token")
        assertTrue(save.responseCode == 200)

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("read_it_later_sync_work").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setAllConstraintsMet(work.id)
        driver.setPeriodDelayMet(work.id)
        // Started on this thread; done once enqueued for its next period.
        AppHarness.waitFor { WorkManager.getInstance(app).getWorkInfoById(work.id).get().takeIf { it.state == WorkInfo.State.ENQUEUED } }

        nav.findViewById<DrawerLayout>(R.id.root).openDrawer(GravityCompat.START)
        AppHarness.waitFor { AppHarness.row(nav.findViewById(R.id.recycler_view_nav), "Reading list") }!!.performClick()
        val texts = AppHarness.waitFor { AppHarness.texts(nav.window.decorView).map { it.trim() }.takeIf { ELSEWHERE in it } }
        println("Reading list: " + AppHarness.texts(nav.window.decorView).joinToString(" | "))
        assertTrue("the reading list did not show the story saved elsewhere", texts != null)
    }
}
