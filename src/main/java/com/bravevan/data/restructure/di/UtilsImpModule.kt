/*
 * Binds three utility interfaces to their implementations. None of the bindings carries a scope
 * annotation, so Dagger builds a fresh implementation at each injection site unless the
 * implementation class is itself scoped.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.google.AdvertUtilsImpl
import com.bravevan.domain.ads.google.AdvertUtils
import com.bravevan.utils.DeviceConfigurationUtils
import com.bravevan.utils.DeviceConfigurationUtilsImpl
import com.bravevan.utils.ResourceUtils
import com.bravevan.utils.ResourceUtilsImpl

import dagger.Binds
import dagger.Module

@Module
interface UtilsImpModule {

    @Binds
    fun provideAdvertUtils(res: AdvertUtilsImpl): AdvertUtils

    @Binds
    fun provideResourceUtils(res: ResourceUtilsImpl): ResourceUtils

    @Binds
    fun bindDeviceConfigurationUtils(impl: DeviceConfigurationUtilsImpl): DeviceConfigurationUtils
}
