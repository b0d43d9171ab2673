/*
 * Shared sign-in scheme and OpenID scope strings, plus a mutable debug-sharing flag.
 */
package com.bravevan.myapplication.utils

object Constant {
    const val AUTH0_SCHEME = "advance.auth0"
    const val AUTH0_SCOPE = "openid profile email offline_access"

    var isDebugShare = false
}
