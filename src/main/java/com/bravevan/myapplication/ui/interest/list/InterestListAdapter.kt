/*
 * Renders a fixed list of CustomItem rows in a RecyclerView, with one layout and holder class per
 * item kind. getItemViewType turns each item's subtype into an integer code. onCreateViewHolder
 * then inflates the layout for that code and wraps its binding in a holder, and onBindViewHolder
 * casts the holder back and hands it the item. The three constructor callbacks are never called
 * here; they are passed into the switch, button and notifications holders when those are created.
 * The list is only read by position and this class never replaces it.
 */
package com.bravevan.myapplication.ui.interest.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.ItemEmptySpaceBinding
import com.bravevan.myapplication.databinding.ItemInterestButtonBinding
import com.bravevan.myapplication.databinding.ItemInterestCardBottomBinding
import com.bravevan.myapplication.databinding.ItemInterestCardTopBinding
import com.bravevan.myapplication.databinding.ItemInterestHeaderBinding
import com.bravevan.myapplication.databinding.ItemInterestLineBinding
import com.bravevan.myapplication.databinding.ItemInterestSwitchBinding
import com.bravevan.myapplication.databinding.ItemInterestTextBinding
import com.bravevan.myapplication.databinding.NotificationsDisabledRowBinding
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert
import com.bravevan.myapplication.ui.interest.list.viewholder.BottomCardViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.EmptyViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.HeaderViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.LineViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.LongTextViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.NotificationsDisabledHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.TextButtonViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.TextSwitchViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.TopCardViewHolder

/**
 * clickOnSwitch receives a switch kind and its new state, clickOnInterest receives a CustomAlert,
 * and clickOnNotifications takes no arguments; when each one fires is decided inside the holders.
 */
class InterestListAdapter(
    private val items: List<CustomItem>,
    private val clickOnNotifications: () -> Unit,
    private val clickOnInterest: (CustomAlert) -> Unit,
    private val clickOnSwitch: (type: SWITCH_TYPE, enabled: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Định nghĩa các loại view
    companion object {
        /**
         * These codes only link getItemViewType to onCreateViewHolder, so each must stay distinct;
         * a shared value would create the wrong holder and make the cast in onBindViewHolder
         * throw.
         */
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_TEXT_SWITCH = 1
        private const val VIEW_TYPE_TEXT_BUTTON = 2
        private const val VIEW_TYPE_LONG_TEXT = 3
        private const val VIEW_TYPE_EMPTY = 4
        private const val VIEW_TYPE_NOTIFICATION_DISABLED =5
        private const val VIEW_TYPE_TOP_CARD = 6
        private const val VIEW_TYPE_BOTTOM_CARD = 7
        private const val VIEW_TYPE_LINE = 8
    }

    // Xác định loại view cho từng vị trí
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while it covers every CustomItem
        // subtype. Adding a subtype forces a new code here, and onCreateViewHolder then needs a
        // matching branch or it throws IllegalArgumentException.
        return when (items[position]) {
            is CustomItem.Header -> VIEW_TYPE_HEADER
            is CustomItem.TextSwitch -> VIEW_TYPE_TEXT_SWITCH
            is CustomItem.TextButton -> VIEW_TYPE_TEXT_BUTTON
            is CustomItem.LongText -> VIEW_TYPE_LONG_TEXT
            is CustomItem.EmptySpace -> VIEW_TYPE_EMPTY
            is CustomItem.NotificationDisabled -> VIEW_TYPE_NOTIFICATION_DISABLED
            is CustomItem.BottomCardItem -> VIEW_TYPE_BOTTOM_CARD
            is CustomItem.TopCardItem -> VIEW_TYPE_TOP_CARD
            is CustomItem.LineItem -> VIEW_TYPE_LINE
        }
    }

    // Tạo ViewHolder dựa trên loại view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the actual attaching to RecyclerView.
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemInterestHeaderBinding.bind(
                    inflater.inflate(R.layout.item_interest_header, parent, false)
                )
                HeaderViewHolder(binding)
            }

            VIEW_TYPE_TEXT_SWITCH -> {
                val binding = ItemInterestSwitchBinding.bind(
                    inflater.inflate(R.layout.item_interest_switch, parent, false)
                )
                // Switch rows get clickOnSwitch, passed under the holder's clickOnInterest
                // parameter name; button rows below get clickOnInterest itself.
                TextSwitchViewHolder(binding, clickOnInterest = clickOnSwitch)
            }

            VIEW_TYPE_TEXT_BUTTON -> {
                val binding = ItemInterestButtonBinding.bind(
                    inflater.inflate(R.layout.item_interest_button, parent, false)
                )
                TextButtonViewHolder(binding, clickOnInterest)
            }

            VIEW_TYPE_LONG_TEXT -> {
                val binding = ItemInterestTextBinding.bind(
                    inflater.inflate(R.layout.item_interest_text, parent, false)
                )
                LongTextViewHolder(binding)
            }
            VIEW_TYPE_EMPTY -> {
                val binding = ItemEmptySpaceBinding.bind(
                    inflater.inflate(R.layout.item_empty_space, parent, false)
                )
                EmptyViewHolder(binding)
            }

            VIEW_TYPE_NOTIFICATION_DISABLED->{
                val binding = NotificationsDisabledRowBinding.bind(
                    inflater.inflate(R.layout.notifications_disabled_row, parent, false)
                )
                // Only this row kind receives clickOnNotifications.
                NotificationsDisabledHolder(binding, clickOnNotifications)
            }
            // Top card, bottom card, line and empty holders get just their binding, with no
            // callback.
            VIEW_TYPE_TOP_CARD->{
                val binding = ItemInterestCardTopBinding.bind(
                    inflater.inflate(R.layout.item_interest_card_top, parent, false)
                )
                TopCardViewHolder(binding)
            }
            VIEW_TYPE_BOTTOM_CARD->{
                val binding = ItemInterestCardBottomBinding.bind(
                    inflater.inflate(R.layout.item_interest_card_bottom, parent, false)
                )
                BottomCardViewHolder(binding)
            }
            VIEW_TYPE_LINE->{
                val binding = ItemInterestLineBinding.bind(
                    inflater.inflate(R.layout.item_interest_line, parent, false)
                )
                LineViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    // Liên kết dữ liệu với ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount(), which is items.size, so this
        // lookup stays in range.
        val item = items[position]

        // Each cast holds because getItemViewType and onCreateViewHolder map a subtype to the same
        // holder class. EmptySpace, TopCardItem, BottomCardItem and LineItem fall into else and
        // get no per-position data, so those rows show only what their layout and holder set up.
        when (item) {
            is CustomItem.Header -> {
                val viewHolder = holder as HeaderViewHolder
                viewHolder.bind(item)
            }

            is CustomItem.TextSwitch -> {
                val viewHolder = holder as TextSwitchViewHolder
                viewHolder.bind(item)
            }

            is CustomItem.TextButton -> {
                val viewHolder = holder as TextButtonViewHolder
                viewHolder.bind(item)
            }

            is CustomItem.LongText -> {
                val viewHolder = holder as LongTextViewHolder
                viewHolder.bind(item)
            }

            is CustomItem.NotificationDisabled -> {
                val viewHolder = holder as NotificationsDisabledHolder
                viewHolder.bind(item)
            }
            else -> {}
        }
    }

    // Số lượng mục trong danh sách
    override fun getItemCount(): Int = items.size
}
