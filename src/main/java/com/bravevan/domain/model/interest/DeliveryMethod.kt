/*
 * Pairs each delivery choice with a string value distinct from its name.
 */
package com.bravevan.domain.model.interest

enum class DeliveryMethod(val value: String) {
    PUSH_NOTIFICATION("push_notification"),
    EMAIL("send_email")
}
