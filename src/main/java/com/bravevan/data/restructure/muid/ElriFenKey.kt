package com.bravevan.data.restructure.muid

/**
 * value is the profile property name passed to ElriFen, so renaming it points at a different
 * stored property.
 */
enum class ElriFenKey(val value: String) {
    MOBILE_USER_IDENTIFIER("mobile_user_identifier")
}
