package com.bravevan.firebase.core.commands

import android.database.Cursor

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

import h9.o

import dc.f_2

/**
 * Adapter whose behaviour depends on the interface it is called through; target must have the type
 * each method casts it to.
 */
class TaskCallbackAdapter(
    private val target: Any?,
) : f_2, i9.a_2.a_3, o.a_2, mj.e_2.a_2 {
    override fun apply(input: Any?): Any? {
        val store = target as o
        val cursor = input as Cursor
        // Each cursor row holds a count in column 0 and a source in column 1, and each row is
        // recorded as dropped after reaching max retries.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val source = cursor.getString(1)
            store.m(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, source)
        }
        return null
    }

    override fun execute(): Any? = (target as h9.c_2).f()

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }
}
