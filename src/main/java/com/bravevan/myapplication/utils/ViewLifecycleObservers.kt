package com.bravevan.myapplication.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for the life of [fragment]'s view, so the observer stops before the view's
 * binding is replaced when the view is recreated.
 */
fun <T> observeFromViewLifecycle(liveData: LiveData<T>, fragment: Fragment, block: (T) -> Unit) {
    liveData.observe(fragment.viewLifecycleOwner) { block(it) }
}
