package com.bravevan.domain.muid

/**
 * Each constant carries the exact key string used with ElriFen; renaming the constant leaves the
 * key unchanged.
 */
enum class ElriFenKey(
    val value: String,
) {
    MOBILE_USER_IDENTIFIER("mobile_user_identifier"),
}
