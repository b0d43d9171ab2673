package com.sydalor.core

import fm.k_2

import h0.a_2

import java.util.concurrent.atomic.AtomicReference

/**
 * Returns whatever the reference holds at the moment of the call; nothing is cached.
 */
fun <T> AtomicReference<T>.getAtomicValue(property: k_2<*>): T = this.get()

fun a_2.setBooleanValue(property: k_2<*>, value: Boolean) = this.b(value)

fun <T> AtomicReference<T>.setAtomicValue(property: k_2<*>, value: T) = this.set(value)

fun a_2.getBooleanValue(property: k_2<*>): Boolean = this.a()
