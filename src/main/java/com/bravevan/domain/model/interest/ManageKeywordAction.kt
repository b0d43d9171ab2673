/*
 * Pairs keyword select and unselect actions with lowercase string values.
 */
package com.bravevan.domain.model.interest

enum class ManageKeywordAction(val value: String) {
    SELECT("select"),
    UNSELECT("unselect")
}
