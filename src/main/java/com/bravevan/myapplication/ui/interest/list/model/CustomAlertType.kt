/*
 * Lists four alert kinds, whose ordinals follow declaration order.
 */
package com.bravevan.myapplication.ui.interest.list.model

enum class CustomAlertType {
    TOPIC,
    LOCATION,
    TEAM,

    CATEGORY,
}
