/*
 * Binds PubMaticAd2FactoryImpl as PubMaticAd2Factory with no scope. It is written as an abstract
 * class rather than an interface, and Hilt accepts either form.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2FactoryImpl
import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PubMaticAd2Module {

    @Binds
    abstract fun bindPubMaticAd2Factory(factory: PubMaticAd2FactoryImpl): PubMaticAd2Factory
}
