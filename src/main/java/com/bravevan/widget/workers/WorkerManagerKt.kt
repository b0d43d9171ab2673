/*
 * Default refresh period, in minutes, for both widget workers.
 */
@file:JvmName("WorkerManagerKt")

package com.bravevan.widget.workers

const val UPDATE_WORKER_TIME_IN_MINUTES = 15L
