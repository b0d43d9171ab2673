/*
 * Declares a set of read-write properties that implementations must provide. Each one is a var
 * with a non-null type, and they cover configuration, account, subscription, promotion, token and
 * recommendation values. Where and how the values are stored is up to each implementation.
 */
package com.bravevan.domain.firebase.prefs

interface Prefs {
    /**
     * Timestamp of the last configuration change
     */
    var configurationLastModified: Long

    var version: Int
    var uid: String
    var email: String
    var firstVersionInstalled: String
    var dateOfFirstInstall: String
    var subscriptionStatus: Boolean
    var adsUserInformation: Boolean

    var nightModeEnabled: Boolean

    // promotions
    var activePromotionId: String
    var activePromotionDate: String
    var isPromotionOpened: Boolean
    var promotionOpenDate: String

    var debugAffiliate: String
    var debugAffiliateWithoutCom: String

    var firebaseToken: String
    var firebaseTokenTimestamp: Long
    var firebaseMuid: String
    var pianoToken: String

    /**
     * The Long and Int properties are non-nullable, so an implementation must supply a value even
     * before one has been written.
     */
    var lastRecommendationPromptDate: Long
    var recommendationDismissalCount: Int

    var minArticleViews: Long
    var audienceInfo: String

    // Auth0 Tokens
    var auth0AccessToken: String
    var auth0IdToken: String
    var auth0RefreshToken: String
    var auth0ExpireAt: Long
    var auth0ProfileId: String
}
