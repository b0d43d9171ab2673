/*
 * Implements the assisted factory by passing each create(context, parameters) call through to
 * ReadItLaterSyncWorker_Factory.get. That method adds the injected ReadLaterPresenter before
 * building the worker.
 */
package com.bravevan.data.restructure.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReadItLaterSyncWorker_AssistedFactory_Impl implements ReadItLaterSyncWorker_AssistedFactory {
  private final ReadItLaterSyncWorker_Factory delegateFactory;

  ReadItLaterSyncWorker_AssistedFactory_Impl(
      ReadItLaterSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReadItLaterSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ReadItLaterSyncWorker_AssistedFactory> create(
      ReadItLaterSyncWorker_Factory delegateFactory) {
    // InstanceFactory makes the returned provider hand out this one implementation object on every
    // get().
    return InstanceFactory.create(new ReadItLaterSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
