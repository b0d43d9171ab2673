/*
 * Pairs topic add and remove actions with lowercase string values.
 */
package com.bravevan.domain.model.interest

enum class ManageTopicsAction(val value: String) {
    ADD("add"),
    REMOVE("remove")
}
