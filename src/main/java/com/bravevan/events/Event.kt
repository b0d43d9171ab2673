package com.bravevan.events

/**
 * Any event on the app's flows. Open, because the payment code adds its own RevenueCat events
 * beside the bus events of this package.
 */
interface Event
