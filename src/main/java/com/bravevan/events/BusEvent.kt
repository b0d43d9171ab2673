package com.bravevan.events

sealed class BusEvent : Event {
    object FirstPlain : BusEvent()
    object SecondPlain : BusEvent()
    object ThirdPlain : BusEvent()
    object FourthPlain : BusEvent()
    object FifthPlain : BusEvent()
    object SixthPlain : BusEvent()
    object SeventhPlain : BusEvent()
    object Awaited : BusEvent()
    object Empty : BusEvent()
    object EighthPlain : BusEvent()
    object FirstNotifying : BusEvent()
    object NinthPlain : BusEvent()
    object SecondNotifying : BusEvent()
    object TenthPlain : BusEvent()
    object EleventhPlain : BusEvent()
    object TwelfthPlain : BusEvent()
    object ThirteenthPlain : BusEvent()
    object FourteenthPlain : BusEvent()
    object FifteenthPlain : BusEvent()
    object ThirdNotifying : BusEvent()
    object FourthNotifying : BusEvent()

    /**
     * Carries data, so equality is by sku, unlike the singleton objects above.
     */
    data class ActiveSku(
        val sku: String,
    ) : BusEvent()

    /**
     * Events that, once broadcast, are followed by an [Empty] event after a delay
     */
    fun shouldNotifyListeners(): Boolean =
        when (this) {
            /**
             * Only these four return true; Awaited is not listed, so suspendBroadcast never
             * schedules Empty for it.
             */
            FirstNotifying,
            SecondNotifying,
            ThirdNotifying,
            FourthNotifying -> true

            else -> false
        }
}
