package com.bravevan.myapplication

import com.bravevan.myapplication.AppHarness.HEADLINE
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.mlive.michbasketball.android.R
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Signing in registers the device's push token with the alerts server; signing out removes it. */
@RunWith(RobolectricTestRunner::class)
class RegisterPushTest : ServedAppTest() {

    /** Whether the server holds a push token for the reader (the reader's send_push delivery method). */
    private fun registered(): Boolean = "send_push" in JSONObject(URL(System.getProperty(BaseUrlInterceptor.SERVER_SETTING) +
        "/emailalerts.example/user/list/keywords?id_token=reader1").readText()).getJSONObject("this_user_data").getJSONArray("delivery_methods").toString()

    @Test
    fun signingInRegistersThePushTokenAndSigningOutRemovesIt() {
        AppHarness.start("Life & Culture", HEADLINE)
        AppHarness.signIn()!!
        assertTrue("no push token registered after signing in", AppHarness.waitFor { registered().takeIf { it } } == true)
        val nav = AppHarness.activity
        nav.findViewById<android.view.View>(R.id.signout_btn).performClick()
        AppHarness.browse()
        assertTrue("push token still registered after signing out", AppHarness.waitFor { (!registered()).takeIf { it } } == true)
    }
}
