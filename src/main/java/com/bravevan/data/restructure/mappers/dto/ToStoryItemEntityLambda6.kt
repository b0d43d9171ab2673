/*
 * An identity mapping that returns the given string unchanged, as (String) -> String.
 */
package com.bravevan.data.restructure.mappers.dto

internal object ToStoryItemEntityLambda6 : (String) -> String {
    override fun invoke(value: String): String {
        return value
    }
}
