package com.bravevan.domain.network.events

/**
 * The base interface for all network-related events in the application.
 */
interface NetworkEvent
