package com.bravevan.myapplication.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Single-shot [MutableLiveData]: each value set is delivered once to every observer that is
 * registered when it is set, and is not redelivered to observers that start later or after a
 * configuration change (navigation, dialogs, toasts must not repeat).
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private val wrappers = mutableSetOf<EventObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = EventObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = EventObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Callers hold the original observer, LiveData holds its wrapper: remove either.
        if (observer is EventObserver<*> && wrappers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = wrappers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        wrappers.forEach { it.newValue() }
        super.setValue(value)
    }

    /** Passes a value on only when it was set after this observer last saw one. */
    private class EventObserver<T>(val observer: Observer<T>) : Observer<T> {

        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
