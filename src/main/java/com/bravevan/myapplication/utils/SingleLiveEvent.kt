package com.bravevan.myapplication.utils

/**
 * The single-shot LiveData under the name some view models use; the same class as [LiveEvent].
 */
typealias SingleLiveEvent<T> = LiveEvent<T>
