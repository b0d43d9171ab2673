/*
 * Names the two operations, add or remove, applied to a Firebase token.
 */
package com.bravevan.domain.firebase

enum class ManageFirebaseTokenAction {
    ADD, REMOVE
}
