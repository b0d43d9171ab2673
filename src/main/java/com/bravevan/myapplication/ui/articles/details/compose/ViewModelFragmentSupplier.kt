/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
