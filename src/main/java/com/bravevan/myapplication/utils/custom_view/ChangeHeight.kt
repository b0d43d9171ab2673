/*
 * A single-method callback that passes a new height, usable as a lambda.
 */
package com.bravevan.myapplication.utils.custom_view

fun interface ChangeHeight {
    fun changeHeight(height: Int)
}
