/*
 * Operator extensions that let atomic holders act as property delegates, so a var declared "by"
 * one reads and writes through atomic get and set.
 */
package com.sydalor.core

import kotlin.reflect.KProperty as k_2

import co.touchlab.stately.concurrency.AtomicBoolean as a_2

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Each single read or write is atomic, but a compound update such as x++ through the delegate is a
 * separate get and set, not one atomic step.
 */
operator fun <T> AtomicReference<T>.getValue(thisRef: Any?, property: k_2<*>): T = this.get()

operator fun a_2.setValue(thisRef: Any?, property: k_2<*>, value: Boolean) { this.value = value }

operator fun <T> AtomicReference<T>.setValue(thisRef: Any?, property: k_2<*>, value: T) = this.set(value)

operator fun a_2.getValue(thisRef: Any?, property: k_2<*>): Boolean = this.value

operator fun AtomicInteger.getValue(thisRef: Any?, property: k_2<*>): Int = this.get()

operator fun AtomicInteger.setValue(thisRef: Any?, property: k_2<*>, value: Int) = this.set(value)
