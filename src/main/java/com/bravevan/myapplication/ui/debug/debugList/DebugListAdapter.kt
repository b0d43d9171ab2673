/*
 * Shows a fixed list of DebugItem values as a RecyclerView of debug rows, each row kind with its
 * own layout and view holder. getItemViewType turns each item's class into one of the Int
 * constants. onCreateViewHolder turns that Int back into a holder inflated from the matching
 * layout, and onBindViewHolder hands the item at that position to the holder's bind. The adapter
 * runs no actions itself: it only passes the constructor's callbacks, AdvanceRemoteConfig and
 * Prefs on to the holders that use them. The two when blocks must stay in step, because a constant
 * with no creation branch gets the separator line.
 */
package com.bravevan.myapplication.ui.debug.debugList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.DebugAffiliateButtonBinding
import com.bravevan.myapplication.databinding.DebugBcidItemBinding
import com.bravevan.myapplication.databinding.DebugCampaignButtonBinding
import com.bravevan.myapplication.databinding.DebugCustomAlertBinding
import com.bravevan.myapplication.databinding.DebugFcmItemBinding
import com.bravevan.myapplication.databinding.DebugFirebaseItemBinding
import com.bravevan.myapplication.databinding.DebugGoToDetailsBinding
import com.bravevan.myapplication.databinding.DebugIntersetItemBinding
import com.bravevan.myapplication.databinding.DebugLotameBinding
import com.bravevan.myapplication.databinding.DebugMuidItemBinding
import com.bravevan.myapplication.databinding.DebugReplaceShareBinding
import com.bravevan.myapplication.databinding.DebugRevenueCatBinding
import com.bravevan.myapplication.databinding.DebugSegmentItemBinding
import com.bravevan.myapplication.databinding.DebugSeparateBinding
import com.bravevan.myapplication.databinding.DebugShowCounterBinding
import com.bravevan.myapplication.databinding.DebugShowTrialBinding
import com.bravevan.myapplication.databinding.DebugSubscriptionItemBinding
import com.bravevan.myapplication.databinding.DebugUpdateTrialsDateBinding
import com.bravevan.myapplication.ui.debug.debugList.viewholder.AffiliateViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.BCIDViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CampaignListViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CustomAlertViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.FcmViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.FirebaseConfigViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.GoStoryDetailsViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.InterestViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.LineViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.LotameViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.MUIDViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ReplaceShareWithDebugViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.RevenueCatViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.SegmentsViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ShowCounterViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ShowTrialViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.SubscriptionItemViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.TrialDatesViewHolder

/**
 * values is indexed directly by adapter position and is never changed here, and the adapter makes
 * no notify calls, so showing a different list takes a new adapter. Each function parameter is
 * invoked only by the holder it is handed to; for example resetComplete, which takes a Long,
 * reaches only TrialDatesViewHolder.
 */
class DebugListAdapter(
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val prefs: Prefs,
    private val values: List<DebugItem>,
    private val openDebugItem: (DebugItem) -> Unit,
    private val openStringDebugItem: (String) -> Unit,
    private val openCounter: () -> Unit,
    private val openTrial: () -> Unit,
    private val reset: () -> Unit,
    private val resetDate: () -> Unit,
    private val resetComplete: (Long) -> Unit,
    private val deleteTrial: () -> Unit,
    private val openInterestView: () -> Unit,
    private val openICustomAlertView: () -> Unit,
    private val openSubscriptionItem: () -> Unit,
) : RecyclerView.Adapter<BaseFeedViewHolder>() {

    /**
     * View type ids, one per row kind, numbered 0 to 17 with no gaps or repeats. RecyclerView
     * pools holders by these numbers, so two row kinds sharing a value would reuse each other's
     * holders and bind items into the wrong layout. A new row kind needs a new value here, a class
     * check in getItemViewType and a branch in onCreateViewHolder.
     */
    companion object {
        //CAMPAIGN_LIST
        const val CAMPAIGN_LIST_HOLDER = 0

        //Story details
        const val STORY_DETAILS_HOLDER = 1

        //Separate
        const val LINE_HOLDER = 2

        //Affiliate
        const val AFFILIATE_HOLDER = 3

        //Counter
        const val TRIAL_COUNTER = 4

        //trial
        const val TRIAL = 5

        //trial update
        const val TRIAL_DATE = 6

        //FCM
        const val FCM_HOLDER = 7

        //Segment
        const val SEGMENT_HOLDER = 8

        //MUID
        const val MUID_HOLDER = 9

        //ElriFen
        const val ELRIFEN_HOLDER = 10

        //Firebase configs
        const val FIREBASE_HOLDER = 11

        //Interests
        const val INTERST_HOLDER = 12

        //Lotame
        const val LOTME_HOLDER = 13

        //Custom Alert
        const val CUSTOM_ALERT_HOLDER = 14

        //Replace sharing
        const val REPLACE_SHARE_WITH_CUSTOM_ALERT_HOLDER = 15

        //Subscription item list
        const val SUBSCRIPTION_ITEM_LIST_HOLDER = 16

        //RevenueCat
        const val REVENUE_CAT_HOLDER = 17
    }


    /**
     * RecyclerView calls this only when no pooled holder of viewType is free, not once per row, so
     * holders must take their row data in bind rather than here. Each branch inflates with parent
     * so the layout gets the parent's layout params, and with attachToRoot false because
     * RecyclerView adds the view itself. The generated binding's bind then wraps the inflated
     * root.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseFeedViewHolder {
        // Every branch returns a BaseFeedViewHolder subclass. LINE_HOLDER has no branch of its
        // own: for example a DebugSeparate gives type 2, which falls to else and gets
        // LineViewHolder, as does any number outside 0 to 17.
        return when (viewType) {
            CAMPAIGN_LIST_HOLDER -> {
                // The campaign button holder gets openDebugItem, whose argument is the whole
                // DebugItem.
                CampaignListViewHolder(
                    DebugCampaignButtonBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_campaign_button,
                            parent,
                            false
                        )
                    ),
                    openDebugItem = openDebugItem
                )
            }
            STORY_DETAILS_HOLDER -> {
                // Only this holder gets openStringDebugItem, whose argument is a String rather
                // than a DebugItem.
                GoStoryDetailsViewHolder(
                    DebugGoToDetailsBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_go_to_details,
                            parent,
                            false
                        )
                    ),
                    openStringDebugItem = openStringDebugItem
                )
            }
            AFFILIATE_HOLDER -> {
                // Shares openDebugItem with the campaign holder, so both rows report through the
                // same callback.
                AffiliateViewHolder(
                    DebugAffiliateButtonBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_affiliate_button,
                            parent,
                            false
                        )
                    ),
                    openDebugItem = openDebugItem
                )
            }
            TRIAL_COUNTER -> {
                // Wired to openCounter, which takes no argument.
                ShowCounterViewHolder(
                    DebugShowCounterBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_show_counter,
                            parent,
                            false
                        )
                    ),
                    openCounter = openCounter
                )
            }
            TRIAL -> {
                ShowTrialViewHolder(
                    DebugShowTrialBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_show_trial,
                            parent,
                            false
                        )
                    ),
                    openTrial = openTrial
                )
            }
            TRIAL_DATE -> {
                // The only holder given several callbacks plus both AdvanceRemoteConfig and Prefs:
                // reset, resetDate, resetComplete with its Long argument, and deleteTrial all
                // route through this one row.
                TrialDatesViewHolder(
                    DebugUpdateTrialsDateBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_update_trials_date,
                            parent,
                            false
                        )
                    ),
                    reset = reset,
                    resetDate = resetDate,
                    resetComplete = resetComplete,
                    deleteTrial = deleteTrial,
                    advanceRemoteConfig = advanceRemoteConfig,
                    prefs = prefs
                )
            }
            // FCM, segment, MUID, ElriFen, Lotame, replace-share and RevenueCat holders get no
            // callbacks. Any action they take must come from inside the holder.
            FCM_HOLDER -> {
                FcmViewHolder(
                    DebugFcmItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_fcm_item,
                            parent,
                            false
                        )
                    )
                )
            }
            SEGMENT_HOLDER -> {
                // Segment rows come from SegmentElriFenItem, not from the ELRIFEN_HOLDER constant
                // below.
                SegmentsViewHolder(
                    DebugSegmentItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_segment_item,
                            parent,
                            false
                        )
                    )
                )
            }
            MUID_HOLDER -> {
                MUIDViewHolder(
                    DebugMuidItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_muid_item,
                            parent,
                            false
                        )
                    )
                )
            }
            ELRIFEN_HOLDER -> {
                // ELRIFEN_HOLDER builds BCIDViewHolder on the debug_bcid_item layout; BcIDItem
                // rows end up here, while SegmentElriFenItem rows use SEGMENT_HOLDER above.
                BCIDViewHolder(
                    DebugBcidItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_bcid_item,
                            parent,
                            false
                        )
                    )
                )
            }
            FIREBASE_HOLDER -> {
                // Receives advanceRemoteConfig, the same instance given to TrialDatesViewHolder,
                // but no Prefs and no callback.
                FirebaseConfigViewHolder(
                    DebugFirebaseItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_firebase_item,
                            parent,
                            false
                        )
                    ),
                    advanceRemoteConfig = advanceRemoteConfig
                )
            }
            INTERST_HOLDER -> {
                // Wired to openInterestView, which takes no argument.
                InterestViewHolder(
                    DebugIntersetItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_interset_item,
                            parent,
                            false
                        )
                    ),
                    openInterestView = openInterestView
                )
            }
            LOTME_HOLDER -> {
                LotameViewHolder(
                    DebugLotameBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_lotame,
                            parent,
                            false
                        )
                    )
                )
            }
            CUSTOM_ALERT_HOLDER -> {
                // The constructor field openICustomAlertView is passed under the parameter name
                // openCustomAlertView.
                CustomAlertViewHolder(
                    DebugCustomAlertBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_custom_alert,
                            parent,
                            false
                        )
                    ),
                    openCustomAlertView = openICustomAlertView

                )
            }
            REPLACE_SHARE_WITH_CUSTOM_ALERT_HOLDER -> {
                ReplaceShareWithDebugViewHolder(
                    DebugReplaceShareBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_replace_share,
                            parent,
                            false
                        )
                    )
                )
            }
            SUBSCRIPTION_ITEM_LIST_HOLDER -> {
                // Wired to openSubscriptionItem, which takes no argument.
                SubscriptionItemViewHolder(
                    DebugSubscriptionItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_subscription_item,
                            parent,
                            false
                        )
                    ),
                    openSubscriptionItem = openSubscriptionItem
                )
            }
            REVENUE_CAT_HOLDER -> {
                // Besides having no callbacks, this holder also gets neither AdvanceRemoteConfig
                // nor Prefs.
                RevenueCatViewHolder(
                    DebugRevenueCatBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_revenue_cat,
                            parent,
                            false
                        )
                    )
                )
            }
            else -> {
                // Reached for LINE_HOLDER and for any view type with no branch above, so an
                // unmatched number shows the debug_separate layout rather than throwing.
                LineViewHolder(
                    DebugSeparateBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.debug_separate,
                            parent,
                            false
                        )
                    )
                )
            }

        }

    }

    /**
     * RecyclerView picked or created this holder from getItemViewType for the same position, so
     * bind receives the item class the holder was built for, passed as its DebugItem base type.
     * Holders are reused, so bind runs again each time a holder moves to a new position and must
     * overwrite everything the previous item set.
     */
    override fun onBindViewHolder(
        holder: BaseFeedViewHolder,
        position: Int
    ) {
        holder.bind(values[position])
    }

    override fun getItemCount(): Int {
        // Row count is the list size; an empty list shows no rows and never calls
        // onCreateViewHolder.
        return values.size
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run top to bottom and the first matching class wins, so order matters only if one
        // listed class extends another. Example: a LotmeText returns 13, which onCreateViewHolder
        // turns into LotameViewHolder. Any DebugItem class not listed gets LINE_HOLDER, so it
        // shows as a separator line while bind still receives it.
        return when (values[position]) {
            is DebugGoToCampaign -> CAMPAIGN_LIST_HOLDER
            is DebugGoToStory -> STORY_DETAILS_HOLDER
            is DebugSeparate -> LINE_HOLDER
            is DebugGoToAffiliateList -> AFFILIATE_HOLDER
            is ShowCounter -> TRIAL_COUNTER
            is ShowTrial -> TRIAL
            is UpdateTrialDate -> TRIAL_DATE
            is FirebaseTokenItem -> FCM_HOLDER
            is SegmentElriFenItem -> SEGMENT_HOLDER
            is MUIDTokenItem -> MUID_HOLDER
            is BcIDItem -> ELRIFEN_HOLDER
            is FirebaseItem -> FIREBASE_HOLDER
            is InterestItem -> INTERST_HOLDER
            is LotmeText -> LOTME_HOLDER
            is CustomAlert -> CUSTOM_ALERT_HOLDER
            is ReplaceShareItem -> REPLACE_SHARE_WITH_CUSTOM_ALERT_HOLDER
            is SubscriptionItemListItem -> SUBSCRIPTION_ITEM_LIST_HOLDER
            is RevenueCatItem -> REVENUE_CAT_HOLDER
            else -> LINE_HOLDER
        }
    }

}
