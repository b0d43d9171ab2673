/*
 * Chooses which setting a switch row changes: the email subscription or the sports exclusion.
 */
package com.bravevan.myapplication.ui.interest.list

enum class SWITCH_TYPE {
    EMAIL,
    EXCLUDE_SPORTS,
}
