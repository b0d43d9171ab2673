/*
 * Supplies the fragment's argument Bundle on demand and throws IllegalStateException when the
 * fragment has no arguments, so callers never receive null.
 */
package com.bravevan.myapplication.compose.articles.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class HomeFragmentNavArgsProducer(
    private val thisNavArgs: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return thisNavArgs.arguments
            ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
    }
}
