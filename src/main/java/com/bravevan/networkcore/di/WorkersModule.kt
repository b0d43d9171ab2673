/*
 * Koin module defining two workers, used only when WorkManager creates workers through Koin's
 * worker factory.
 */
package com.bravevan.networkcore.di

import android.content.Context
import androidx.work.WorkerParameters
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.module

// Each worker is a factory qualified by its own type and bound to ListenableWorker
val workersModule: Module = module {
    // WorkerParameters resolves from the parameters supplied for each work run, and Context from
    // the Android context registered with Koin.
    worker {
        ArticlesDatabaseSyncWorker(
            get<Context>(),
            get<WorkerParameters>(),
        )
    }
    worker {
        // ReadLaterRepository is the only dependency beyond the worker basics and must be defined
        // in the graph.
        ReadItLaterSyncWorker(
            get<Context>(),
            get<WorkerParameters>(),
            get<ReadLaterRepository>(),
        )
    }
}
