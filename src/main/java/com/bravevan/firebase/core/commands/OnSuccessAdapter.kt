package com.bravevan.firebase.core.commands

import dc.f_2

/**
 * Forwards a success result to the callback; both branches of index behave the same.
 */
class OnSuccessAdapter(
    private val callback: (Any?) -> Any?,
    private val index: Int,
) : f_2 {
    override fun onSuccess(result: Any?) {
        when (index) {
            0 -> callback.invoke(result)
            else -> callback.invoke(result)
        }
    }
}
