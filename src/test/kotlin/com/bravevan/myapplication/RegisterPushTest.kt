package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Signing in registers the device's push token with the alerts server. */
@RunWith(RobolectricTestRunner::class)
class RegisterPushTest {

    companion object {

        @BeforeClass
        @JvmStatic
        fun serve() = AppHarness.serve(AppHarness.original)

        @AfterClass
        @JvmStatic
        fun stop() = AppHarness.stop()
    }

    /** Whether the server holds a push token for the reader (its send_push delivery method). */
    private fun registered(): Boolean =
        "send_push" in URL(System.getProperty(BaseUrlInterceptor.SERVER_SETTING) + "/emailalerts.example/user/list/keywords?id_token=reader1").readText()

    @Test
    fun signingInRegistersThePushToken() {
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        assertTrue("no push token registered after signing in", AppHarness.waitFor { registered().takeIf { it } } == true)
    }
}
