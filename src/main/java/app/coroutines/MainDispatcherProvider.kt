package app.coroutines

import context.CoroutineContext2
import kotlinx.coroutines.q0_2
import provider.DispatcherProvider

/**
 * Supplies the dispatcher held in q0_2.c; every read of the property returns that same value,
 * since the getter holds no state of its own.
 */
class MainDispatcherProvider : DispatcherProvider {
    override val dispatcher: CoroutineContext2 get() = q0_2.c
}
