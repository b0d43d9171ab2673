/*
 * Shows a fixed list of settings rows in a RecyclerView, choosing a layout and view holder from
 * the runtime class of each SettingItem. getItemViewType turns an item into an integer code,
 * onCreateViewHolder turns that code into an inflated layout plus a holder given one of the
 * constructor dependencies, and onBindViewHolder hands the item to that holder. Both methods share
 * the integer codes, so a new item class needs a branch in each, or it falls to the plain text
 * row. The adapter runs none of the callbacks itself; it only hands each one to the holder of its
 * row type.
 */
package com.bravevan.myapplication.ui.setting

import analytics.AnalyticsBroadcaster
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarActionBinding
import app.binding.ComposeBinding
import app.binding.ConstraintRootBinding
import app.binding.ConstraintRootBinding2
import app.binding.DescriptionBinding
import app.binding.LabelBinding
import app.binding.StoryDescriptionBinding
import app.binding.StoryTextBinding2
import app.binding.ToggleRowBinding
import app.binding.ViewOnlyBinding
import com.bravevan.myapplication.ui.setting.viewholders.ActionItemViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.AvatarViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.BaseViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.DebugItemViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.DebugViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.FeedbackViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.HomeFeedPreferenceViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.LabelViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.PlaceholderViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.PlainTextViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.SignInViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.SubscribeViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.SwitchViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.TitleViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.ValueViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.WebLinkViewHolder
import com.mlive.michbasketball.android.R
import app.storage.PreferencesStore

/**
 * Each lambda goes to exactly one row type; the AnalyticsBroadcaster and PreferencesStore are used
 * only by type 14.
 */
class SettingsAdapter(
    private val openDebug: () -> Unit,
    private val openActionClick: () -> Unit,
    private val openWeb: (String) -> Unit,
    private val changeAction: (Key, Boolean) -> Unit,
    private val openDeleteActionClick: () -> Unit,
    private val openSignoutActionClick: () -> Unit,
    private val openSignInActionClick: () -> Unit,
    private val openFeedbackActionClick: () -> Unit,
    private val openSubscriberActionClick: () -> Unit,
    private val openCustomAlertActionClick: () -> Unit,
    private val openHelpCustomAlertActionClick: () -> Unit,
    private val homeFeedCallbacks: AnalyticsBroadcaster,
    private val homeFeedPreferenceCallbacks: PreferencesStore,
    private val list: List<SettingItem>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Branches are tried top to bottom and the first matching class wins, so a subclass of a
     * listed class gets the earlier code. Codes are not in listing order (CustomAlertItem is 12,
     * ahead of SignOutUserItem at 8), and 3 is the fallback: VersionItem, which has no branch, and
     * any other unlisted subclass get 3. Example: a TitleItem yields 0, a VersionItem yields 3.
     */
    override fun getItemViewType(position: Int) = when (list[position]) {
        is TitleItem -> 0
        is ToggleItem -> 1
        is LinkItem -> 2
        is DebugScreenItem -> 4
        is DividerItem -> 5
        is CancelSubscriptionItem -> 6
        is DeleteAccountItem -> 7
        is CustomAlertItem -> 12
        is SignOutUserItem -> 8
        is SignInItem -> 9
        is SupportItem -> 10
        is SubscriberItem -> 11
        is HelpCustomAlertItem -> 13
        is HomeFeedPreferenceItem -> 14
        else -> 3
    }

    /**
     * Nothing here modifies list or calls a notify method, so changing rows needs a notify from
     * outside or a new adapter.
     */
    override fun getItemCount() = list.size

    /**
     * viewType comes from getItemViewType. Each branch inflates with attachToRoot false because
     * RecyclerView attaches the row itself and needs parent only for layout params.
     * row_link_item_setting serves types 2, 9, 10 and 11, and row_action_click_item_setting serves
     * 6, 7 and 12; rows sharing a layout differ only in holder and callback. Trace: SignInItem
     * gives 9, which inflates row_link_item_setting into a SignInViewHolder wired to
     * openSignInActionClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.row_title_item_setting, parent, false)
                PlainTextViewHolder(StoryTextBinding2.bind(view))
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_action_item_setting, parent, false)
                SwitchViewHolder(
                    ToggleRowBinding.bind(view),
                    changeAction
                )
            }

            2 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.row_link_item_setting, parent, false)
                WebLinkViewHolder(DescriptionBinding.bind(view), openWeb)
            }

            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_debug_item_setting, parent, false)
                DebugViewHolder(ConstraintRootBinding2.bind(view), openDebug)
            }

            5 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_empty_item_setting, parent, false)
                PlaceholderViewHolder(ViewOnlyBinding.bind(view))
            }
            // CancelSubscriptionItem rows are wired to openActionClick; types 7 and 12 below reuse
            // this layout and binding with other holders.
            6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_action_click_item_setting, parent, false)
                ActionItemViewHolder(StoryDescriptionBinding.bind(view), openActionClick)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_action_click_item_setting, parent, false)
                TitleViewHolder(StoryDescriptionBinding.bind(view), openDeleteActionClick)
            }
            8 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_signout_as_setting, parent, false)
                AvatarViewHolder(AvatarActionBinding.bind(view), openSignoutActionClick)
            }
            9 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_link_item_setting, parent, false)
                SignInViewHolder(DescriptionBinding.bind(view), openSignInActionClick)
            }
            10 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_link_item_setting, parent, false)
                FeedbackViewHolder(DescriptionBinding.bind(view), openFeedbackActionClick)
            }
            11 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_link_item_setting, parent, false)
                SubscribeViewHolder(DescriptionBinding.bind(view), openSubscriberActionClick)
            }
            12 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_action_click_item_setting, parent, false)
                LabelViewHolder(StoryDescriptionBinding.bind(view), openCustomAlertActionClick)
            }
            13 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_hep_action_click_item_setting, parent, false)
                DebugItemViewHolder(ConstraintRootBinding.bind(view), openHelpCustomAlertActionClick)
            }
            // Type 14, HomeFeedPreferenceItem.
            14 -> {
                // The only holder given the store and broadcaster, passed store first, the reverse
                // of their constructor order.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_action_home_feed_preference_item_setting, parent, false)
                HomeFeedPreferenceViewHolder(
                    ComposeBinding.bind(view),
                    homeFeedPreferenceCallbacks,
                    homeFeedCallbacks
                )
            }
            else -> {
                // Reached for type 3 and any unmatched number, so VersionItem rows show through
                // ValueViewHolder.
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.row_text_item_setting, parent, false)
                ValueViewHolder(LabelBinding.bind(view))
            }
        }
    }

    /**
     * RecyclerView reuses a holder only for the same view type, so each holder gets items of the
     * class it was created for, typed here only as SettingItem.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
