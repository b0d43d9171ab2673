/*
 * Builds SubscribeViewModel instances for the dependency graph. On each get call it takes a
 * GetSinglePromoUseCase and an AppConfig from providers and passes them to the constructor in that
 * order.
 */
package com.bravevan.myapplication.ui.payment;

import app.config.AppConfig;
import com.bravevan.domain.usecases.configuration.GetSinglePromoUseCase;

import dagger.internal.Factory;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
    private final javax.inject.Provider<GetSinglePromoUseCase> getSinglePromoUseCaseProvider;

    private final javax.inject.Provider<AppConfig> affiliateInfoProvider;

    public SubscribeViewModel_Factory(
            javax.inject.Provider<GetSinglePromoUseCase> getSinglePromoUseCaseProvider,
            javax.inject.Provider<AppConfig> affiliateInfoProvider) {
        this.getSinglePromoUseCaseProvider = getSinglePromoUseCaseProvider;
        this.affiliateInfoProvider = affiliateInfoProvider;
    }

    @Override
    public SubscribeViewModel get() {
        // Queries both providers and constructs a new view model on every call, so nothing is
        // cached here.
        return newInstance(getSinglePromoUseCaseProvider.get(), affiliateInfoProvider.get());
    }

    /**
     * Wraps the given providers in a new factory without calling get on them yet.
     */
    public static SubscribeViewModel_Factory create(
            javax.inject.Provider<GetSinglePromoUseCase> getSinglePromoUseCaseProvider,
            javax.inject.Provider<AppConfig> affiliateInfoProvider) {
        return new SubscribeViewModel_Factory(getSinglePromoUseCaseProvider, affiliateInfoProvider);
    }

    /**
     * Lets callers build the view model from explicit dependencies, bypassing the providers.
     */
    public static SubscribeViewModel newInstance(GetSinglePromoUseCase getSinglePromoUseCase,
                                                 AppConfig affiliateInfo) {
        return new SubscribeViewModel(getSinglePromoUseCase, affiliateInfo);
    }
}
