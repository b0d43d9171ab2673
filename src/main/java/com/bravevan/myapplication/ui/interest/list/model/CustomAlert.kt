/*
 * Holds one topic or location alert; isActivated is its only mutable field.
 */
package com.bravevan.myapplication.ui.interest.list.model

data class CustomAlert(
    val id:String,
    val name: String,
    val type: CustomAlertType,
    val isCommon: Boolean,
    var isActivated: Boolean
)
