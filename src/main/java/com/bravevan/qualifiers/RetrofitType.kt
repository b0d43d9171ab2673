/*
 * Kinds that distinguish Retrofit instances; each constant's name becomes a qualifier value.
 */
package com.bravevan.qualifiers

enum class RetrofitType {
    XML, JSON
}
