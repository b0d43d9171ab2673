/*
 * Builds ArticlesDatabaseSyncWorker from only the runtime context and worker parameters. The
 * worker has no injected dependencies, so this factory holds no providers and get() simply calls
 * newInstance.
 */
package com.bravevan.data.restructure.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ArticlesDatabaseSyncWorker_Factory {
  public ArticlesDatabaseSyncWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters);
  }

  public static ArticlesDatabaseSyncWorker_Factory create() {
    return new ArticlesDatabaseSyncWorker_Factory();
  }

  public static ArticlesDatabaseSyncWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new ArticlesDatabaseSyncWorker(context, workerParams);
  }
}
