/*
 * Feeds a fixed list of debug entries into a RecyclerView and gives each entry class its own row
 * layout and holder. getItemViewType turns the class of items[position] into an integer.
 * onCreateViewHolder turns that integer into an inflated layout wrapped in a holder, and
 * onBindViewHolder hands the entry to that holder through DebugItemViewHolder.bind. The integers
 * in the two when blocks must agree, so a new entry class needs a matching case in both. The
 * constructor callbacks are never called here; each one is passed to the holder of the row that
 * uses it.
 */
package app.debug.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActionButtonBinding
import app.binding.ButtonBinding
import app.binding.ButtonBinding2
import app.binding.ButtonLayoutBinding
import app.binding.ButtonRowBinding
import app.binding.ConstraintTextBinding
import app.binding.DialogBinding
import app.binding.DialogFormBinding
import app.binding.DividerBinding
import app.binding.DualButtonBinding
import app.binding.EditTextBinding
import app.binding.PairButtonBinding
import app.binding.SimpleTextBinding
import app.binding.StoryButtonBinding
import app.binding.StoryButtonRowBinding
import app.binding.SwitchBinding
import app.binding.TitleBinding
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
import app.preferences.AppPreferences
import app.storage.PreferencesStore
import com.bravevan.myapplication.ui.debug.debugList.RevenueCatItem
import com.bravevan.myapplication.ui.debug.debugList.SegmentElriFenItem as DebugSegmentItem
import com.bravevan.myapplication.ui.debug.debugList.ShowCounter as ShowCounterItem
import com.bravevan.myapplication.ui.debug.debugList.ShowTrial as ShowTrialItem
import com.bravevan.myapplication.ui.debug.debugList.SubscriptionItemListItem as SubscriptionItem
import com.bravevan.myapplication.ui.debug.debugList.UpdateTrialDate as UpdateTrialsDateItem
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ButtonViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CampaignViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CheckboxViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CounterViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CustomAlertViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.CutCopyPasteViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DebugItemViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DebugItemViewHolder2
import com.bravevan.myapplication.ui.debug.debugList.viewholder.EmptyViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.FcmViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.InterestViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.LabelViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.RemoteConfigViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.RevenueCatViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.SegmentViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.SubscriptionViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.TextViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.TrialViewHolder
import com.bravevan.myapplication.ui.debug.debugList.viewholder.ValueViewHolder

/**
 * remoteConfig goes only to the holders of types 6 and 11, and tracker only to type 6. The adapter
 * reads items but never changes it. onItemClick goes to types 0 and 3, and onStoryIdChanged goes
 * to type 1. The four reset, date and trial-action callbacks all go to type 6. Each remaining
 * callback goes to exactly one other row type: 4, 5, 12, 14 or 16.
 */
class DebugListAdapter(
    val remoteConfig: AdvanceRemoteConfig,
    val tracker: PreferencesStore,
    val items: List<StableBase>,
    val onItemClick: (StableBase) -> Unit,
    val onStoryIdChanged: (String) -> Unit,
    val onShowCounterClick: () -> Unit,
    val onShowTrialClick: () -> Unit,
    val onResetTrialClick: () -> Unit,
    val onResetTrialCompleteClick: () -> Unit,
    val onDateSelected: (Long) -> Unit,
    val onTrialActionClick: () -> Unit,
    val onInterestClick: () -> Unit,
    val onAlertOpenClick: () -> Unit,
    val onSubscriptionClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The first matching is-check wins, so an entry whose class extends two listed types gets the
     * number of the earlier check. Any unlisted class falls back to 2, the same number as
     * SeparatorItem, so an unknown entry is drawn as a divider row instead of failing. For
     * example, a MuidItem at position 3 yields 9.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SeparatorItem -> 2
        is StableSet -> 1
        is StableMap -> 0
        is StableList -> 3
        is ShowCounterItem -> 4
        is ShowTrialItem -> 5
        is UpdateTrialsDateItem -> 6
        is FcmItem -> 7
        is DebugSegmentItem -> 8
        is MuidItem -> 9
        is StableString -> 10
        is FirebaseItem -> 11
        is InterestItem -> 12
        is LotameItem -> 13
        is StableFlag -> 14
        is ReplaceShareItem -> 15
        is SubscriptionItem -> 16
        is RevenueCatItem->17
        else -> 2
    }

    /**
     * No branch handles 2, so separators and unlisted entries reach the else branch. Each branch
     * inflates its generated binding with attachToParent false, so the RecyclerView attaches the
     * row itself while parent still supplies the layout params. The branch then wraps the views
     * its holder needs in one of the shared binding classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                val binding = DebugCampaignButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Types 0 and 3 both report taps through the same onItemClick, which receives a
                // StableBase.
                DebugItemViewHolder2(DualButtonBinding(binding.root, binding.campaignList), onItemClick)
            }
            1 -> {
                val binding = DebugGoToDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This row is chosen for StableSet entries, and edits to the story id leave
                // through onStoryIdChanged as a String.
                CutCopyPasteViewHolder(EditTextBinding(binding.root, binding.editTextStoryId), onStoryIdChanged)
            }
            3 -> {
                val binding = DebugAffiliateButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ButtonViewHolder(PairButtonBinding(binding.root, binding.campaignList), onItemClick)
            }
            4 -> {
                val binding = DebugShowCounterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CounterViewHolder(ButtonLayoutBinding(binding.root, binding.showTrial), onShowCounterClick)
            }
            5 -> {
                val binding = DebugShowTrialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrialViewHolder(ActionButtonBinding(binding.root, binding.showTrial), onShowTrialClick)
            }
            // Type 6 is the only row given both remoteConfig and tracker. The cast below needs
            // tracker to be an AppPreferences whenever the list holds an UpdateTrialsDateItem;
            // otherwise creating this row throws ClassCastException.
            6 -> {
                val binding = DebugUpdateTrialsDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The generic form binding takes the views in the order of their ids.
                CampaignViewHolder(
                    DialogFormBinding(
                        binding.root, binding.buttonReset, binding.buttonResetTrialCompleteFalse,
                        binding.buttonResetTrialCompleteTrue, binding.buttonResetTrialCompleteinitial,
                        binding.counterDateStatus, binding.deleteTrial, binding.deleteTrialAndFirstDayTo1,
                        binding.numberOfDayButtonAdd, binding.numberOfDayButtonRemove, binding.numberOfDayToAdd,
                        binding.numberOfDayToRemove, binding.resetToOriginalDate, binding.trialDate, binding.trialStatus
                    ),
                    onResetTrialClick,
                    onResetTrialCompleteClick,
                    onDateSelected,
                    onTrialActionClick,
                    remoteConfig, tracker as AppPreferences
                )
            }
            7 -> {
                val binding = DebugFcmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // No callback is passed, so the holder gets only the root and the four views of
                // this layout.
                FcmViewHolder(DialogBinding(binding.root, binding.copyToken, binding.copyfirebaseInstallations, binding.fcmToken, binding.firebaseInstallations))
            }
            8 -> {
                val binding = DebugSegmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Unlike most wrappers here, ButtonBinding2 takes the root last, after the list
                // and copyToken views.
                SegmentViewHolder(ButtonBinding2(binding.segmentsList, binding.copyToken, binding.root))
            }
            9 -> {
                val binding = DebugMuidItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The row for MuidItem wraps just the root and one text view, with no callback.
                ValueViewHolder(SimpleTextBinding(binding.root, binding.muidId))
            }
            10 -> {
                val binding = DebugBcidItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // StoryButtonBinding also takes the root last, so keep that argument order when
                // editing.
                TextViewHolder(StoryButtonBinding(binding.bcidToken, binding.copyToken, binding.root))
            }
            11 -> {
                val binding = DebugFirebaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This holder gets remoteConfig itself instead of a callback.
                RemoteConfigViewHolder(TitleBinding(binding.root, binding.firebaseListTest), remoteConfig)
            }
            12 -> {
                val binding = DebugIntersetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InterestViewHolder(ButtonBinding(binding.root, binding.interestBtn), onInterestClick)
            }
            13 -> {
                val binding = DebugLotameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The cast needs the lotame view in this layout to be an AppCompatTextView;
                // otherwise creating this row throws ClassCastException.
                LabelViewHolder(ConstraintTextBinding(binding.root, binding.lotame as AppCompatTextView))
            }
            14 -> {
                val binding = DebugCustomAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CustomAlertViewHolder(StoryButtonRowBinding(binding.root, binding.openBtn), onAlertOpenClick)
            }
            15 -> {
                val binding = DebugReplaceShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The row for ReplaceShareItem receives no callback for its switch.
                CheckboxViewHolder(SwitchBinding(binding.root, binding.replaceSwitch))
            }
            16 -> {
                val binding = DebugSubscriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubscriptionViewHolder(ButtonRowBinding(binding.root, binding.subscriptionBtn), onSubscriptionClick)
            }
            17 -> {
                val binding = DebugRevenueCatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This is the only holder that receives the generated binding itself instead of a
                // shared wrapper.
                RevenueCatViewHolder(binding)
            }

            else -> {
                val binding = DebugSeparateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Passing binding.root twice points both views of the divider wrapper at the same
                // layout root.
                EmptyViewHolder(DividerBinding(binding.root, binding.root))
            }
        }

    /**
     * Every entry, separators included, becomes its own row, so the count is the full list size.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Every holder built in onCreateViewHolder must implement DebugItemViewHolder, or this cast
     * throws ClassCastException. For example, a MuidItem at position 3 produced a ValueViewHolder
     * through type 9, and that holder receives items[3] here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DebugItemViewHolder).bind(items[position])
    }
}
