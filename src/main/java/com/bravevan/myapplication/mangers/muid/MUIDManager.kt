/*
 * Picks one mobile user identifier from four stores, or a new UUID, then copies it into each store
 * that holds a different value. The stores are the "muid" entry in MUIDPreferences that
 * BackupService saves and restores, the ElriFen repository, the RevenueCat app user id when
 * subscriptions are enabled, and the FIREBASE_MUID preference. Writes go in the order Firebase,
 * ElriFen, backup, RevenueCat, and the RevenueCat write is a login whose success callback may
 * transfer subscriptions. MUIDPreferences.sharedPreferences must be assigned before the call, or
 * the backup store is read as null and never written.
 */
package com.bravevan.myapplication.mangers.muid

import android.app.backup.BackupManager
import android.content.Context
import app.elrifen.UserIdRepository
import com.bravevan.domain.muid.ElriFenKey
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.payment.billing.revenuecat.LogInCallbacks
import com.bravevan.payment.billing.revenuecat.RevenuecatUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import app.config.AppConfig
import app.preferences.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class MUIDManager(
    private val context: Context,
    private val userIdReader: UserIdRepository,
    private val userIdWriter: UserIdRepository,
    private val firebaseMobileIdCommand: FirebaseMobileIdCommand,
    private val revenuecatUtils: RevenuecatUtils,
    private val appPreferences: AppPreferences,
    private val appConfig: AppConfig,
    private val logger: MUIDLogger
) {

    /**
     * The simple class name, "MUIDManager", sent as the tag of every log line.
     */
    val tag = MUIDManager::class.java.simpleName

    /**
     * The activity is only passed on to the ElriFen read and write. Worked example: backup null,
     * ElriFen "A", RevenueCat null and Firebase "B" give "A" from the list and from the ElriFen
     * override. Firebase then goes from B to A, and ElriFen is left alone. The backup entry is set
     * to A and a backup is requested, and with subscriptions on, RevenueCat logs in as A.
     */
    fun determineMobileUserIdentifier(activity: NavActivity) {
        // A missing Firebase value becomes "", so it never wins the list, and the Firebase update
        // runs whenever the chosen id is non-empty.
        val firebaseUserId = appPreferences.preferences.getString("FIREBASE_MUID", null) ?: ""
        val iCloudUserId: String? = MUIDPreferences.sharedPreferences?.getString("muid", null)
        val elriFenUserId = userIdReader
            .resolveUserId(ElriFenKey.MOBILE_USER_IDENTIFIER, activity = activity)
        // Anonymous RevenueCat ids count as absent, so they neither take part in the choice nor
        // prevent a later login. With subscriptions off this value is always null.
        val rcUserId: String? =
            if (appConfig.hasSubscriptionFeature) {
                if (Purchases.sharedInstance.isAnonymous) null
                else Purchases.sharedInstance.appUserID
            } else null

        // Priority order is backup, ElriFen, RevenueCat, Firebase; empty values are skipped, and
        // a fresh random UUID is used only when all are missing or empty.
        var mobileUserIdentifier = listOf(
            iCloudUserId,
            elriFenUserId,
            rcUserId,
            firebaseUserId
        ).firstNotNullOfOrNull { it.takeIf { !it.isNullOrEmpty() } } ?: UUID.randomUUID().toString()

        // A ElriFen id that differs from Firebase wins over the list result, even an empty one.
        if (elriFenUserId != null && elriFenUserId != firebaseUserId) {
            logger.log(
                tag = tag,
                message = "Override from ElriFen MUID: ${elriFenUserId}"
            )
            mobileUserIdentifier = elriFenUserId
        }

        // Checked after ElriFen so a backed-up id differing from Firebase has the final say.
        if (iCloudUserId != null && iCloudUserId != firebaseUserId) {
            logger.log(
                tag = tag,
                message = "Override from iCloud MUID:  ${iCloudUserId}"
            )
            mobileUserIdentifier = iCloudUserId!!
        }

        logger.log(
            tag = tag,
            message = "mobileUserIdentifier (MUID): $mobileUserIdentifier"
        )

        // Firebase is updated first: the preference is written and then the command runs, only
        // when the value changed.
        if (firebaseUserId != mobileUserIdentifier) {
            logger.log(
                tag = tag,
                message = "Updating Firebase MUID: $firebaseUserId -> $mobileUserIdentifier"
            )
            appPreferences.setFirebaseMuid(mobileUserIdentifier)
            firebaseMobileIdCommand.execute()
        }

        // Runs when ElriFen had no id too, since null never equals the chosen identifier.
        if (elriFenUserId != mobileUserIdentifier) {
            if (elriFenUserId != null) logger.log(
                tag = tag,
                message = "Updating ElriFen MUID: $elriFenUserId -> $mobileUserIdentifier"
            ) else logger.log(
                tag = tag,
                message = "Setting ElriFen MUID: $mobileUserIdentifier"
            )
            userIdWriter.storeUserId(
                key = ElriFenKey.MOBILE_USER_IDENTIFIER,
                userId = mobileUserIdentifier,
                activity = activity
            )
        }

        // dataChanged asks the platform to schedule a backup, which later calls
        // BackupService.onBackup and picks up the new value.
        if (iCloudUserId != mobileUserIdentifier) {
            if (iCloudUserId != null) logger.log(
                tag = tag,
                message = "Updating backupServicveId MUID: $iCloudUserId -> $mobileUserIdentifier"
            ) else logger.log(
                tag = tag,
                message = "Setting backupServicveId MUID: $mobileUserIdentifier"
            )
            MUIDPreferences.sharedPreferences?.edit()?.putString(
                "muid",
                mobileUserIdentifier
            )?.apply()
            val bm = BackupManager(context)
            bm.dataChanged()
        }

        // With subscriptions off rcUserId is null, so this outer check passes and the inner
        // feature check is what prevents a login.
        if (rcUserId != mobileUserIdentifier) {
            if (appConfig.hasSubscriptionFeature) {
                if (rcUserId != null) {
                    logger.log(
                        tag = tag,
                        message = "Updating RevenueCat MUID: $rcUserId  -> $mobileUserIdentifier"
                    )
                } else {
                    logger.log(
                        tag = tag,
                        message = "Setting RevenueCat MUID:  $mobileUserIdentifier"
                    )
                }
                // RevenueCat's logIn returns at once; the outcome arrives later in onLogInError or
                // onLogInSuccess.
                Purchases.sharedInstance.logIn(
                    mobileUserIdentifier,
                    LogInCallbacks(::onLogInError, ::onLogInSuccess))
            }
        }
    }

    /**
     * Runs after a successful RevenueCat login. It continues only when the customer has both an
     * original app user id and an original purchase date, then asks for the latest purchased item.
     */
    private fun onLogInSuccess(customerInfo: CustomerInfo) {
        logger.log(
            tag = tag,
            message = "RevenueCat onReceived appId: ${customerInfo.originalPurchaseDate} "
        )
        if (customerInfo.originalAppUserId != null) {
            logger.log(
                tag = tag,
                message = "customerInfo.firstSeen ${customerInfo.originalPurchaseDate}"
            )
            if (customerInfo.originalPurchaseDate != null) {
                logger.log(
                    tag = tag,
                    message = "HAS Firebase UTC Time DUMP: ${customerInfo.originalPurchaseDate?.utcDumpTime()}"
                )
                // A failure to load the item is only logged, and a null item ends the flow without
                // a transfer.
                revenuecatUtils.getLatestPurchasedItem(
                    mError = {
                        logger.log(tag = tag, message = "Purchase Found Error: $it")
                    }
                ) { latestPurchaseItem ->
                    logger.log(
                        tag = tag,
                        message = "Purchase Found latestPurchaseItem: $latestPurchaseItem"
                    )
                    if (latestPurchaseItem != null) {
                        logger.log(
                            tag = tag,
                            message = "latestPurchaseItem != null"
                        )
                        logger.log(
                            tag = tag,
                            message = "CustomerInfo FirstSeen: ${customerInfo.originalPurchaseDate?.utcDumpTime()}"
                        )
                        logger.log(
                            tag = tag,
                            message = "latestPurchaseItem.purchaseTimeMills ${latestPurchaseItem.purchaseTimeMills}"
                        )
                        logger.log(
                            tag = tag,
                            message = "latestPurchaseItem.purchaseDate: ${latestPurchaseItem.purchaseDate()}"
                        )
                        logger.log(
                            tag = tag,
                            message = "latestPurchaseItem.purchaseDate: ${latestPurchaseItem.purchaseDate()?.utcDumpTime()}"
                        )

                        // Exact millisecond equality decides a first purchase. An original date
                        // time of 5000 with purchaseTimeMills 5000 starts a transfer, while 5001
                        // only logs false.
                        if (customerInfo.originalPurchaseDate?.time == latestPurchaseItem.purchaseTimeMills) {
                            // First Subscription for AppId
                            logger.log(
                                tag = tag,
                                message = "TRANSFER Subscriptions isFirstAppIdPurchase: true"
                            )
                            logger.log(
                                tag = tag,
                                message = "logInCallbacks latestPurchaseItem: $latestPurchaseItem"
                            )

                            // A null result is treated as a failed transfer; either way the
                            // outcome is only logged.
                            revenuecatUtils.transferSubscriptions(latestPurchaseItem) {
                                if (null == it) {
                                    // Transfer Fail
                                    logger.log(
                                        tag = tag,
                                        message = "TRANSFER Subscriptions Fail: $it"
                                    )
                                } else {
                                    // Subscriptions updated
                                    logger.log(
                                        tag = tag,
                                        message = "TRANSFER Subscriptions isFirstAppIdPurchase: true"
                                    )
                                }
                            }
                            // Runs once transferSubscriptions returns, whether or not its result
                            // callback has run yet.
                            logger.log(
                                tag = tag,
                                message = "IMPORTANT: Post WebHook message:"
                            )
                        } else {
                            logger.log(
                                tag = tag,
                                message = "TRANSFER Subscriptions isFirstAppIdPurchase: false"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Login errors are only logged, and the identifier already written to the other stores stays
     * in place.
     */
    private fun onLogInError(error: String) {
        logger.log(
            tag = tag,
            message = "RevenueCat onError: $error"
        )
    }
}

/**
 * The date as UTC text with milliseconds, for the MUID log lines.
 */
fun Date.utcDumpTime(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS 'UTC'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(this)
