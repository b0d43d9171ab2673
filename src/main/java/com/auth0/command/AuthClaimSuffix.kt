/*
 * Two suffixes used to find Auth0 profile claims by key ending.
 */
package com.auth0.command

enum class AuthClaimSuffix(val rawValue: String) {
  InternalId("claims/internal_id"),
  PendingDeletion("claims/deletion")
}
