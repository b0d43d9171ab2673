package com.bravevan.firebase.core.commands

import android.os.Bundle
import android.util.JsonReader

import com.google.android.datatransport.runtime.synchronization.SynchronizationException

import h9.o

import oo.m

/**
 * Shared handler whose methods serve several callback interfaces.
 */
class ResultHandler : dc.e_2, o.a_2, ne.a_2.a_3, m, b.g_2.a_2 {
    override fun onFailure(it: Exception) {
        mo.a_2.a.c("MinArticleViewCommand: Error getting data $it")
    }
    override fun d(reader: JsonReader): Any? = ne.a_2.b(reader)
    /**
     * Always throws, wrapping the input Throwable as a database-open timeout.
     */
    override fun apply(input: Any?): Any? =
        throw SynchronizationException(
            "Timed out while trying to open db.",
            input as Throwable
        )

    override fun c(bundle: Bundle): b.g_2 {
        val rowId =
            bundle.getInt(jo.i.d_2.d, -1)
        val timestamps =
            bundle.getIntArray(jo.i.d_2.e)
        val nextRequestMs =
            bundle.getInt(jo.i.d_2.f, -1)
        // Row id and next request time default to -1 when absent, so this check requires both keys
        // to be present.
        oo.b_2.c(rowId >= 0 && nextRequestMs >= 0)
        // Throws if the timestamps array is missing from the bundle.
        return jo.i.d_2(rowId, nextRequestMs, timestamps!!)
    }
    override fun accept(value: Any?) {
        (value as d0.d_2.b_2).b.release()
    }
}
