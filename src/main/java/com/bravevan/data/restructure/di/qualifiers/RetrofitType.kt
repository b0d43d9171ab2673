/*
 * The two Retrofit variants, XML and JSON, that serve as qualifier keys.
 */
package com.bravevan.data.restructure.di.qualifiers

enum class RetrofitType {
    XML, JSON
}
