/*
 * Adapts a suspend lambda to FlowCollector, casting each emitted value to BusEvent before invoking
 * it.
 */
package com.bravevan.events

import kotlinx.coroutines.flow.FlowCollector

public class LambdaFlowCollector<T>(private val action: suspend (BusEvent) -> Unit) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        action.invoke(value as BusEvent)
    }
}
