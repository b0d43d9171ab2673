/*
 * Renders a settings screen in a RecyclerView from a fixed list of SettingItem objects. For each
 * position, getItemViewType maps the item's runtime class to one of the integer constants.
 * onCreateViewHolder turns that constant into a view holder built over an inflated row layout plus
 * the matching callback, and onBindViewHolder hands the item to that holder's bind. The
 * constructor's callbacks are never called here; each one is only forwarded to the holder type
 * that handles its row.
 */
package com.bravevan.myapplication.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowActionClickItemSettingBinding
import com.bravevan.myapplication.databinding.RowActionItemSettingBinding
import com.bravevan.myapplication.databinding.RowDebugItemSettingBinding
import com.bravevan.myapplication.databinding.RowEmptyItemSettingBinding
import com.bravevan.myapplication.databinding.RowHepActionClickItemSettingBinding
import com.bravevan.myapplication.databinding.RowLinkItemSettingBinding
import com.bravevan.myapplication.databinding.RowSignoutAsSettingBinding
import com.bravevan.myapplication.databinding.RowTextItemSettingBinding
import com.bravevan.myapplication.databinding.RowTitleItemSettingBinding
import com.bravevan.myapplication.ui.setting.viewholders.ActionClickSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.ActionSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.BaseFeedViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.ContactSupportViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.CustomAlertActionClickSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.DebugSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.DeleteActionClickSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.EmptySettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.HelpActionClickSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.LinkSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.SignInViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.SignOutViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.SubscriberViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.TextSettingViewHolder
import com.bravevan.myapplication.ui.setting.viewholders.TitleSettingViewHolder

/**
 * Each function parameter is a click handler that reaches exactly one holder type; for example,
 * openSignInActionClick goes only to SignInViewHolder and changeAction only to
 * ActionSettingViewHolder. list is read by index on every call, so its order is the on-screen
 * order and its size is the row count.
 */
class SettingAdapter(
	val openDebug: () -> Unit,
	val openActionClick: () -> Unit,
	val openWeb: (String) -> Unit,
	val changeAction: (Key, Boolean) -> Unit,
	val openDeleteActionClick: () -> Unit,
	val openSignoutActionClick: () -> Unit,
	val openSignInActionClick: () -> Unit,
	val openFeedbackActionClick: () -> Unit,
	val openSubscriberActionClick: () -> Unit,
	val openCustomAlertActionClick: () -> Unit,
	val openHelpCustomAlertActionClick: () -> Unit,
	val list: List<SettingItem>
) :
	RecyclerView.Adapter<BaseFeedViewHolder>() {

	/**
	 * These view-type codes are shared by getItemViewType and onCreateViewHolder, and RecyclerView
	 * pools recycled holders by code. Each value must therefore stay distinct and both methods
	 * must agree on it, or a row could be bound to a holder built for another layout.
	 */
	companion object {
		const val TITLE_HOLDER = 0
		const val ACTION_HOLDER = 1
		const val LINK_HOLDER = 2
		const val TEXT_HOLDER = 3
		const val DEBUG_HOLDER = 4
		const val EMPTY_HOLDER = 5
		const val ACTION_CLICK_HOLDER = 6
		const val DELETE_ACTION_CLICK_HOLDER = 7
		const val SIGOUT_HOLDER = 8
		const val SIGNIN_HOLDER = 9
		const val FEEDBACK_HOLDER = 10
		const val SUBSCRIBER_HOLDER = 11
		const val CUSTOM_ALERT_HOLDER = 12
		const val CUSTOM_ALERT_HELP_HOLDER = 13
	}

	/**
	 * Inflating with attachToRoot false lets the parent supply layout params while RecyclerView
	 * does the attaching. Some layouts serve several holders: row_action_click_item_setting backs
	 * the action-click, delete and custom-alert rows, and row_link_item_setting backs the link,
	 * sign-in, feedback and subscriber rows, so a change to either layout reaches all of them.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeedViewHolder {
		return when (viewType) {
			TITLE_HOLDER -> TitleSettingViewHolder(
				RowTitleItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_title_item_setting, parent, false)
				)
			)

			ACTION_HOLDER -> ActionSettingViewHolder(
				RowActionItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_action_item_setting, parent, false)
				),
				changeAction
			)

			LINK_HOLDER -> LinkSettingViewHolder(
				RowLinkItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_link_item_setting, parent, false)
				),
				openWeb
			)

			TEXT_HOLDER -> TextSettingViewHolder(
				RowTextItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_text_item_setting, parent, false)
				)
			)

			DEBUG_HOLDER -> DebugSettingViewHolder(
				RowDebugItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_debug_item_setting, parent, false)
				),
				openDebug
			)

			ACTION_CLICK_HOLDER -> ActionClickSettingViewHolder(
				RowActionClickItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_action_click_item_setting, parent, false)
				),
				openActionClick
			)

			DELETE_ACTION_CLICK_HOLDER -> DeleteActionClickSettingViewHolder(
				RowActionClickItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_action_click_item_setting, parent, false)
				),
				openDeleteActionClick
			)

			SIGOUT_HOLDER -> SignOutViewHolder(
				RowSignoutAsSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_signout_as_setting, parent, false)
				), openSignoutActionClick
			)

			SIGNIN_HOLDER -> SignInViewHolder(
				RowLinkItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_link_item_setting, parent, false)
				), openSignInActionClick
			)

			FEEDBACK_HOLDER -> ContactSupportViewHolder(
				RowLinkItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_link_item_setting, parent, false)
				), openFeedbackActionClick
			)

			SUBSCRIBER_HOLDER -> SubscriberViewHolder(
				RowLinkItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_link_item_setting, parent, false)
				), openSubscriberActionClick
			)

			CUSTOM_ALERT_HOLDER -> CustomAlertActionClickSettingViewHolder(
				RowActionClickItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_action_click_item_setting, parent, false)
				), openCustomAlertActionClick
			)

			CUSTOM_ALERT_HELP_HOLDER -> HelpActionClickSettingViewHolder(
				RowHepActionClickItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_hep_action_click_item_setting, parent, false)
				), openHelpCustomAlertActionClick
			)


			// Any code not listed here falls through to the else branch below and gets a plain
			// text row rather than an exception.
			EMPTY_HOLDER -> EmptySettingViewHolder(
				RowEmptyItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_empty_item_setting, parent, false)
				)
			)

			else -> TextSettingViewHolder(
				RowTextItemSettingBinding.bind(
					LayoutInflater.from(parent.context)
						.inflate(R.layout.row_text_item_setting, parent, false)
				)
			)
		}
	}

	/**
	 * The item is passed unconverted to whichever holder was created for this position's view
	 * type, so the pairing chosen in getItemViewType decides which bind code sees it. For example,
	 * a SignInSettingItem at position 3 yields code 9, which creates a SignInViewHolder on the
	 * link layout with openSignInActionClick, and then bind(list[3]) runs.
	 */
	override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int) {
		holder.bind(list[position])
	}

	/**
	 * The row count equals the list size, so an empty list shows no rows and never reaches the
	 * index lookups below.
	 */
	override fun getItemCount() = list.size
	override fun getItemViewType(position: Int): Int {
		val item = list[position]

		// Checks run top to bottom and the first match wins, so a class that is a subtype of two
		// listed types gets the earlier code. Any item matching none of them falls back to
		// TEXT_HOLDER, which onCreateViewHolder turns into a TextSettingViewHolder.
		return when {
			item is TitleSettingItem -> TITLE_HOLDER
			item is ActionSettingItem -> ACTION_HOLDER
			item is WebViewSettingItem -> LINK_HOLDER
			item is DebugSettingItem -> DEBUG_HOLDER
			item is EmptySettingItem -> EMPTY_HOLDER
			item is ActionClickSettingItem -> ACTION_CLICK_HOLDER
			item is DeleteActionClickSettingItem -> DELETE_ACTION_CLICK_HOLDER
			item is CustomAlertActionClickSettingItem -> CUSTOM_ALERT_HOLDER
			item is SignoutSettingItem -> SIGOUT_HOLDER
			item is SignInSettingItem -> SIGNIN_HOLDER
			item is FeedbackSettingItem -> FEEDBACK_HOLDER
			item is SubscribeSettingItem -> SUBSCRIBER_HOLDER
			item is HelpCustomAlertItem -> CUSTOM_ALERT_HELP_HOLDER
			else -> TEXT_HOLDER
		}
	}
}
