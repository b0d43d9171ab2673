/*
 * Supplies the CampaignDao for dependency injection: get asks the database provider for an
 * AppDatabase and passes it to the static provide method, which delegates to the DaosModule
 * singleton.
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import app.campaign2.CampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaosModule_ProvideLocalCampaignDataSourceFactory implements Factory<CampaignDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLocalCampaignDataSourceFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CampaignDao get() {
    return provideLocalCampaignDataSource(databaseProvider.get());
  }

  public static DaosModule_ProvideLocalCampaignDataSourceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLocalCampaignDataSourceFactory(databaseProvider);
  }

  public static CampaignDao provideLocalCampaignDataSource(AppDatabase database) {
    // Dagger's precondition throws a NullPointerException if the module method returns null, so a
    // missing DAO fails at injection time rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalCampaignDataSource(database));
  }
}
