/*
 * Dagger module binding RevenuecatRepositoryImp wherever a PurchaseController is requested.
 */
package com.bravevan.payment.billing.revenuecat.di

import com.bravevan.payment.billing.revenuecat.PurchaseController
import com.bravevan.payment.billing.revenuecat.RevenuecatRepositoryImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RevenuecatRepoModule {
	/**
	 * Singleton keeps one repository instance for the whole component that installs this module.
	 */
	@Singleton
	@Binds
	abstract fun bindRevenueRepository(
		repositoryImp: RevenuecatRepositoryImp
	): PurchaseController
}
