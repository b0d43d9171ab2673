/*
 * Returns the same fragment instance on every call, for use as an owner producer.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    operator override fun invoke() = fragment
}
