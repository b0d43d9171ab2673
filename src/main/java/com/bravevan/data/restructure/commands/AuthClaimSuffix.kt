/*
 * Suffixes matched with endsWith against profile claim keys, whatever their prefix.
 */
package com.bravevan.data.restructure.commands

enum class AuthClaimSuffix(val rawValue: String) {
    InternalId("claims/internal_id"),
    PendingDeletion("claims/deletion")
}
