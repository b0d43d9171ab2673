/*
 * Two fixed access kinds; an exhaustive when must cover both.
 */
package com.bravevan.networkcore.remote.response.cale

enum class Access{
    DIGITAL,
    EXTERNAL
}
