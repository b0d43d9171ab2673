/*
 * Wraps a logger that is built on the first log call and reused after that. Every call first
 * passes four fixed app key/value pairs, then the message with the tag in a single-entry map.
 */
package com.bravevan.myapplication.mangers.muid

import v6.a_2

class MUIDLogger {

    private val lazyLogger = lazy {
        a_2.a_3().apply {
            c = true
            b = true
            a = "MUIDLogger"
        }.a()
    }

    fun log(tag: String, message: String) {
        lazyLogger.value.a("app.flavor", "localNews_teamBasketball")
        lazyLogger.value.a("app.build", "release")
        lazyLogger.value.a("app.platform", "Android")
        lazyLogger.value.a("app.version", "4.4.11")

        lazyLogger.value.b(
            message,
            null,
            mapOf(
                "tag" to tag
            )
        )
    }
}
