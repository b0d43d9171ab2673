/*
 * Registers two WorkManager workers with Koin so each is built from the Context and
 * WorkerParameters resolved in the container; the read-it-later worker also gets a use case
 * resolved from the same graph.
 */
package com.bravevan.data.restructure.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker
import com.bravevan.data.restructure.worker.ReadItLaterSyncWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module

val workersModule = module {
    worker {
        ArticlesDatabaseSyncWorker(
            context = get(),
            params = get()
        )
    }

    worker {
        ReadItLaterSyncWorker(
            context = get(),
            params = get(),
            checkReadItLaterUseCase = get()
        )
    }
}
