/*
 * Feeds a list of ListItem rows to a RecyclerView as nine row kinds. getItemViewType turns each
 * item's subtype into a code from 0 to 8. onCreateViewHolder turns that code into an inflated
 * holder, and onBindViewHolder casts the holder back by the item's subtype and fills it. Each of
 * the three constructor callbacks reaches the rows only through the holders it is passed to, so
 * taps on switches, toggle buttons and the notifications row are handled by whoever built the
 * adapter.
 */
package com.bravevan.myapplication.ui.interest.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtator.render.j
import com.bravevan.myapplication.databinding.ItemEmptySpaceBinding
import com.bravevan.myapplication.databinding.ItemInterestButtonBinding
import com.bravevan.myapplication.databinding.ItemInterestCardBottomBinding
import com.bravevan.myapplication.databinding.ItemInterestCardTopBinding
import com.bravevan.myapplication.databinding.ItemInterestHeaderBinding
import com.bravevan.myapplication.databinding.ItemInterestLineBinding
import com.bravevan.myapplication.databinding.ItemInterestSwitchBinding
import com.bravevan.myapplication.databinding.ItemInterestTextBinding
import com.bravevan.myapplication.databinding.NotificationsDisabledRowBinding
import com.bravevan.myapplication.ui.interest.list.model.CustomAlert as InterestItem
import com.bravevan.myapplication.ui.interest.list.viewholder.TextButtonViewHolder as ButtonViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.BottomCardViewHolder as CardBottomViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.TopCardViewHolder as CardTopViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.EmptyViewHolder as EmptySpaceViewHolder
import viewholders.FeedbackClickListener
import com.bravevan.myapplication.ui.interest.list.viewholder.HeaderViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.LineViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.NotificationsDisabledHolder as NotificationsDisabledViewHolder
import viewholders.SwitchChangeListener
import com.bravevan.myapplication.ui.interest.list.viewholder.TextSwitchViewHolder as SwitchViewHolder
import com.bravevan.myapplication.ui.interest.list.viewholder.LongTextViewHolder as TextViewHolder

/**
 * The adapter reads items at each position it is asked for and has no method of its own to replace
 * them; each callback is handed to the holder type that needs it when that holder is created.
 */
class InterestAdapter(
    private val items: List<ListItem>,
    private val clickOnNotifications: () -> Unit,
    private val clickOnInterest: (InterestItem) -> Unit,
    private val clickOnSwitch: (SWITCH_TYPE, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so a new ListItem subtype must get a code here. The codes must
     * agree with onCreateViewHolder: for example, a DividerItem yields 4, which creates an
     * empty-space holder, and an EmptyItem yields 5, which creates the notifications-disabled row
     * that onBindViewHolder later casts it to.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ListItem.HeaderItem -> 0
        is ListItem.TextSwitchItem -> 1
        is ListItem.TextButtonItem -> 2
        is ListItem.LongTextItem -> 3
        is ListItem.DividerItem -> 4
        is ListItem.EmptyItem -> 5
        is ListItem.FooterItem -> 6
        is ListItem.SpacerItem -> 7
        is ListItem.LoadingItem -> 8
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // RecyclerView passes only codes returned by getItemViewType, so the else branch is
        // reached only if the two mappings disagree; every binding is inflated with attachToParent
        // false because RecyclerView attaches the row itself.
        return when (viewType) {
            0 -> {
                val binding =
                    ItemInterestHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }

            1 -> SwitchViewHolder(
                ItemInterestSwitchBinding.inflate(
                    inflater,
                    parent,
                    false
                ), clickOnSwitch
            )

            2 -> ButtonViewHolder(
                ItemInterestButtonBinding.inflate(inflater, parent, false),
                clickOnInterest
            )

            3 -> {
                val binding =
                    ItemInterestTextBinding.inflate(inflater, parent, false)
                TextViewHolder(binding)
            }

            4 -> EmptySpaceViewHolder(
                ItemEmptySpaceBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            5 -> NotificationsDisabledViewHolder(
                NotificationsDisabledRowBinding.inflate(inflater, parent, false),
                clickOnNotifications
            )

            // Codes 6, 7 and 8 (FooterItem, SpacerItem, LoadingItem) create card-top, card-bottom
            // and line holders, which onBindViewHolder leaves untouched.
            6 -> CardTopViewHolder(
                ItemInterestCardTopBinding.inflate(inflater, parent, false)
            )

            7 -> CardBottomViewHolder(
                ItemInterestCardBottomBinding.inflate(inflater, parent, false)
            )

            8 -> LineViewHolder(
                ItemInterestLineBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Each branch casts holder to the class onCreateViewHolder built for that item's code, and a
     * mismatch would throw ClassCastException; DividerItem, FooterItem, SpacerItem and LoadingItem
     * need no data and fall into the empty else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ListItem.HeaderItem -> {
                val headerHolder = holder as HeaderViewHolder
                headerHolder.binding.headerTitle.text = item.title
            }

            is ListItem.TextSwitchItem -> {
                val switchHolder = holder as SwitchViewHolder
                switchHolder.binding.switchText.text = item.text
                // The listener is removed before isChecked is set, so a listener left on a
                // recycled holder by another item does not fire for this programmatic change; a
                // listener for this item is attached afterwards.
                switchHolder.binding.switchControl.setOnCheckedChangeListener(null)
                switchHolder.binding.switchControl.isChecked = item.isChecked
                switchHolder.binding.switchControl.setOnCheckedChangeListener(
                    SwitchChangeListener(
                        item,
                        switchHolder
                    )
                )
            }

            is ListItem.TextButtonItem -> {
                val simpleButtonHolder = holder as ButtonViewHolder

                val notified = item.alert

                val name = j.a(notified.name)
                simpleButtonHolder.binding.buttonText.text = name

                val isNotify = notified.isActivated

                // The toggle reflects isActivated on every bind, and its click listener is
                // replaced each time so that a recycled row acts on its current item.
                simpleButtonHolder.binding.toggleButton.activatedState = isNotify
                simpleButtonHolder.binding.toggleButton.setOnClickListener(
                    androidx.navigation.ui.b_2(
                        1,
                        simpleButtonHolder,
                        item
                    )
                )
            }

            is ListItem.LongTextItem -> {
                val textHolder = holder as TextViewHolder
                textHolder.binding.longTextView.text = item.content
            }

            is ListItem.EmptyItem -> {
                val emptyHolder = holder as NotificationsDisabledViewHolder
                // The listener sits on the row's root view, so a tap anywhere on the row triggers
                // it.
                emptyHolder.binding.root.setOnClickListener(
                    FeedbackClickListener(
                        emptyHolder,
                        0
                    )
                )
            }
            else -> {}
        }
    }
}
