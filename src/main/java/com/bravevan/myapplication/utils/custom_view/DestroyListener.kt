/*
 * Holds at most one callback; setting another replaces it, and call does nothing until one is set.
 */
package com.bravevan.myapplication.utils.custom_view

class DestroyListener {
    private var calledListener: (() -> Unit)? = null
    fun setOnCalledListener(calledListener: () -> Unit) {
        this.calledListener = calledListener
    }
    fun call() {
        calledListener?.invoke()
    }
}
