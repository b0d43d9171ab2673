/*
 * Stores one untyped value chosen by its constructor and casts it back in each method. The
 * no-argument constructor supplies the AtomicLong that add uses, and the v5_2 constructor supplies
 * what b uses to log events. Calling a method on an instance built with a different constructor
 * throws ClassCastException.
 */
package app.stories

import android.os.Bundle
import android.text.TextUtils
import app.repository.StoryDetailsRepository
import io.grpc.internal.g1_2
import java.util.concurrent.atomic.AtomicLong
import app.analytics.a6_2
import app.analytics.o2_2
import app.analytics.s5_2
import app.analytics.v5_2

class EventCounterLogger private constructor(private val _value: Any?) : a6_2, g1_2 {
    constructor(payload: v5_2?) : this(payload as Any?)

    constructor(storyDetailsRepository: StoryDetailsRepository) : this(storyDetailsRepository as Any?)

    constructor() : this(AtomicLong())

    override fun add(value: Long) {
        (_value as AtomicLong).getAndAdd(1)
    }

    override fun b(params: Bundle?, name: String?) {
        val isAppIdEmpty = TextUtils.isEmpty(name)

        // Null or empty names log an error through the v5_2's logger, when one is present, and
        // return without queuing anything.
        if (isAppIdEmpty) {
            val measurement = (_value as v5_2).l

            measurement?.let {
                val logger = it.i
                o2_2.h(logger)

                logger.g.b("AppId not known when logging event", "_err")
            }

            return
        }

        val service = (_value as v5_2).y()

        service.n(s5_2(this, name, params))
    }
}
