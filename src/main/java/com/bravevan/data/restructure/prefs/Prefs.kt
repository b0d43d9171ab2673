/*
 * Declares the persisted user, Auth0 session, subscription, configuration and display settings as
 * mutable properties, so callers read and write them like fields while implementations choose the
 * storage.
 */
package com.bravevan.data.restructure.prefs

interface Prefs {
    var email: String?
    var uid: String
    var auth0IdToken: String?
    var auth0ProfileId: String?
    var auth0RefreshToken: String?
    var auth0AccessToken: String?
    var auth0ExpireAt: Long
    var pianoToken: String?
    var subscriptionStatus: Boolean
    var configurationLastModified: Long
    var version: Int
    var notificationEnabled: Boolean
    var nightModeEnabled: Boolean
    var adsUserInformation: Boolean
}
