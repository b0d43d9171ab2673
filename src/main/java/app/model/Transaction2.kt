/*
 * Holds one purchase record read from JSON through a Moshi-generated adapter, with each property
 * taken from the JSON key of the same name.
 */
package app.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only purchaseState, autoRenewing and productId are non-null, so under Moshi a record that lacks
 * any of them or holds null there fails to parse, while the other fields simply become null.
 */
@JsonClass(generateAdapter = true)
data class Transaction2(
    @field:Json(name = "developerPayload") val developerPayload: String?,
    @field:Json(name = "orderId") val orderId: String?,
    @field:Json(name = "packageName") val packageName: String?,
    @field:Json(name = "purchaseTime") val purchaseTime: Long?,
    @field:Json(name = "purchaseState") val purchaseState: Int,
    @field:Json(name = "purchaseToken") val purchaseToken: String?,
    @field:Json(name = "autoRenewing") val autoRenewing: Boolean,
    @field:Json(name = "signature") val signature: String?,
    @field:Json(name = "userToken") val userToken: String?,
    @field:Json(name = "aid") val aid: String?,
    @field:Json(name = "productId") val productId: String,
)
