/*
 * A WorkManager coroutine worker that Hilt builds through assisted injection; its doWork reports
 * success at once without reading or writing anything.
 */
package com.bravevan.data.restructure.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class ArticlesDatabaseSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
       return Result.success()
    }
}
