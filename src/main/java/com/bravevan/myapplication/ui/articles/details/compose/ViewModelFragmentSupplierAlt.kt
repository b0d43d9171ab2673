/*
 * Supplier function that hands back the same captured fragment on each call.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplierAlt(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
