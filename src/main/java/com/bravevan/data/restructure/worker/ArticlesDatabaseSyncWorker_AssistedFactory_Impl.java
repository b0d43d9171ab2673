/*
 * Implements the assisted factory by forwarding each create(context, parameters) call to
 * ArticlesDatabaseSyncWorker_Factory.get. Because that path builds a new worker every time, no
 * worker is reused.
 */
package com.bravevan.data.restructure.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ArticlesDatabaseSyncWorker_AssistedFactory_Impl implements ArticlesDatabaseSyncWorker_AssistedFactory {
  private final ArticlesDatabaseSyncWorker_Factory delegateFactory;

  ArticlesDatabaseSyncWorker_AssistedFactory_Impl(
      ArticlesDatabaseSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticlesDatabaseSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ArticlesDatabaseSyncWorker_AssistedFactory> create(
      ArticlesDatabaseSyncWorker_Factory delegateFactory) {
    // Wraps a single implementation instance in InstanceFactory, so every get() on the returned
    // provider hands back that same factory object.
    return InstanceFactory.create(new ArticlesDatabaseSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
