/*
 * Provides one stateless class that serves several roles: level-gated Android logging under one
 * tag, adapter overrides that forward or cast values for the interfaces it implements, a
 * reflective lookup of an optional MIDI extractor constructor, and a long set of view-attribute ID
 * arrays. Every member of the companion object is built once, in declaration order, when the class
 * is first initialized. After that, callers only read those members. The instance methods keep no
 * state between calls, so each call depends only on its arguments and on the platform log
 * settings. Each logging method routes through isLoggable before it writes anything.
 */
package app.bridge

import android.os.RemoteException
import android.util.Log

import androidx.appcompat.R

import callbacks.BridgeCallback

import com.datadog.android.rum.RumActionType
import com.fasterxml.jackson.databind.util.b_2
import com.google.android.gms.internal.ads.a80
import com.google.android.gms.internal.ads.b10
import com.google.android.gms.internal.ads.c4_2
import com.google.android.gms.internal.ads.ck_2
import com.google.android.gms.internal.ads.f_2
import com.google.android.gms.internal.ads.gk0
import com.google.android.gms.internal.ads.l
import com.google.android.gms.internal.ads.w61
import com.google.android.gms.internal.ads.wf2
import com.google.android.gms.internal.ads.x81
import com.google.android.gms.internal.measurement.w9_2

import flags.FlagRegistry
import flags.FlagSource

import java.io.IOException
import java.lang.reflect.Array
import java.lang.reflect.Constructor

import sdk.SdkCoreHandle

/**
 * The class declares no properties, so every instance, whichever constructor made it and whichever
 * companion field holds it, behaves identically. The overrides below are the only link to the six
 * supertypes. Nothing here sits between calls to make their order matter.
 */
class CrashlyticsBridge() : f_2, b10, gk0, x81, BridgeCallback, FlagSource {

    /**
     * Delegates straight to the empty primary constructor and keeps no reference to the handle. An
     * object built this way is indistinguishable from one built with no arguments.
     */
    constructor(sdkCore: SdkCoreHandle) : this()

    companion object {
        // The tag is 19 characters, which is within the 23-character limit that older platform
        // versions enforce in Log.isLoggable. Lengthening it past that limit could make every call
        // below throw instead of logging.
        private const val TAG = "FirebaseCrashlytics"

        // This is a separate instance from the other companion instances, so reference comparisons
        // can tell them apart, but its behaviour is the same as theirs because the class holds no
        // state.
        @JvmField
        val logger: CrashlyticsBridge = CrashlyticsBridge()

        // This is one more distinct stateless instance. Calls on it log and forward exactly as
        // calls on logger do, whatever its name suggests.
        @JvmField
        val noOpMonitor: CrashlyticsBridge = CrashlyticsBridge()

        // This is a distinct instance of the same stateless class. Its name alone does not change
        // what its methods do.
        @JvmField
        val valueReader: CrashlyticsBridge = CrashlyticsBridge()

        // Created once at class initialization with the argument 2, and shared by every reader of
        // this field for the life of the process.
        @JvmField
        val dispatcher: ck_2 = ck_2(2)

        // This is another distinct instance. Its zza override is the reflective MIDI lookup, the
        // same as on every other instance.
        @JvmField
        val extractorFactory: CrashlyticsBridge = CrashlyticsBridge()

        // This is a distinct instance whose zza_4 override reads the flag registry. Any instance
        // of this class would return the same result.
        @JvmField
        val flagReader: CrashlyticsBridge = CrashlyticsBridge()

        // There are 8 attribute IDs. The three platform entries come first, then appcompat
        // elevation at index 3, then app attributes such as expanded at index 4 and
        // statusBarForeground at index 7. If the array is passed to obtainStyledAttributes, each
        // value in the returned TypedArray is read by its position here, so inserting or
        // reordering entries shifts every later index.
        @JvmField
        val appBarLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            R.attr.elevation,
            com.mlive.michbasketball.android.R.attr.expanded,
            com.mlive.michbasketball.android.R.attr.liftOnScroll,
            com.mlive.michbasketball.android.R.attr.liftOnScrollTargetViewId,
            com.mlive.michbasketball.android.R.attr.statusBarForeground
        )

        // There are 3 app-level scroll attributes at indexes 0 to 2, with scrollFlags at index 1.
        // Every reader shares this one array object, so writing to an element changes it for all
        // of them.
        @JvmField
        val appBarScrollingAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.layout_scrollEffect,
            com.mlive.michbasketball.android.R.attr.layout_scrollFlags,
            com.mlive.michbasketball.android.R.attr.layout_scrollInterpolator
        )

        // There are 12 app-level badge attributes and no platform entries. As worked examples,
        // backgroundColor is index 0, number is index 9 and verticalOffsetWithText is index 11.
        @JvmField
        val badgeAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.backgroundColor,
            com.mlive.michbasketball.android.R.attr.badgeGravity,
            com.mlive.michbasketball.android.R.attr.badgeRadius,
            com.mlive.michbasketball.android.R.attr.badgeTextColor,
            com.mlive.michbasketball.android.R.attr.badgeWidePadding,
            com.mlive.michbasketball.android.R.attr.badgeWithTextRadius,
            com.mlive.michbasketball.android.R.attr.horizontalOffset,
            com.mlive.michbasketball.android.R.attr.horizontalOffsetWithText,
            com.mlive.michbasketball.android.R.attr.maxCharacterCount,
            com.mlive.michbasketball.android.R.attr.number,
            com.mlive.michbasketball.android.R.attr.verticalOffset,
            com.mlive.michbasketball.android.R.attr.verticalOffsetWithText
        )

        // There are 9 entries. The platform indeterminate attribute leads at index 0, and the app
        // attributes follow, ending with trackThickness at index 8.
        @JvmField
        val progressIndicatorAttrs: IntArray = intArrayOf(
            android.R.attr.indeterminate,
            com.mlive.michbasketball.android.R.attr.hideAnimationBehavior,
            com.mlive.michbasketball.android.R.attr.indicatorColor,
            com.mlive.michbasketball.android.R.attr.minHideDelay,
            com.mlive.michbasketball.android.R.attr.showAnimationBehavior,
            com.mlive.michbasketball.android.R.attr.showDelay,
            com.mlive.michbasketball.android.R.attr.trackColor,
            com.mlive.michbasketball.android.R.attr.trackCornerRadius,
            com.mlive.michbasketball.android.R.attr.trackThickness
        )

        // There are 19 entries. Platform maxWidth, maxHeight and elevation fill indexes 0 to 2,
        // and appcompat backgroundTint is index 3. This elevation is the platform ID, which
        // differs from the appcompat elevation used in appBarLayoutAttrs. The last entry,
        // shapeAppearanceOverlay, is index 18.
        @JvmField
        val bottomSheetAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            R.attr.backgroundTint,
            com.mlive.michbasketball.android.R.attr.behavior_draggable,
            com.mlive.michbasketball.android.R.attr.behavior_expandedOffset,
            com.mlive.michbasketball.android.R.attr.behavior_fitToContents,
            com.mlive.michbasketball.android.R.attr.behavior_halfExpandedRatio,
            com.mlive.michbasketball.android.R.attr.behavior_hideable,
            com.mlive.michbasketball.android.R.attr.behavior_peekHeight,
            com.mlive.michbasketball.android.R.attr.behavior_saveFlags,
            com.mlive.michbasketball.android.R.attr.behavior_skipCollapsed,
            com.mlive.michbasketball.android.R.attr.gestureInsetBottomIgnored,
            com.mlive.michbasketball.android.R.attr.paddingBottomSystemWindowInsets,
            com.mlive.michbasketball.android.R.attr.paddingLeftSystemWindowInsets,
            com.mlive.michbasketball.android.R.attr.paddingRightSystemWindowInsets,
            com.mlive.michbasketball.android.R.attr.paddingTopSystemWindowInsets,
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay
        )

        // There are 13 entries. Platform minWidth and minHeight are at indexes 0 and 1, then
        // eleven cardview-library attributes run from cardBackgroundColor at index 2 to
        // contentPaddingTop at index 12.
        @JvmField
        val cardViewAttrs: IntArray = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            androidx.cardview.R.attr.cardBackgroundColor,
            androidx.cardview.R.attr.cardCornerRadius,
            androidx.cardview.R.attr.cardElevation,
            androidx.cardview.R.attr.cardMaxElevation,
            androidx.cardview.R.attr.cardPreventCornerOverlap,
            androidx.cardview.R.attr.cardUseCompatPadding,
            androidx.cardview.R.attr.contentPadding,
            androidx.cardview.R.attr.contentPaddingBottom,
            androidx.cardview.R.attr.contentPaddingLeft,
            androidx.cardview.R.attr.contentPaddingRight,
            androidx.cardview.R.attr.contentPaddingTop
        )

        // This is the longest array with mixed origins, at 42 entries. Seven platform text and
        // checkable attributes fill indexes 0 to 6. The appcompat closeIcon sits among the app
        // attributes at index 25, and textStartPadding closes the array at index 41.
        @JvmField
        val chipAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.mlive.michbasketball.android.R.attr.checkedIcon,
            com.mlive.michbasketball.android.R.attr.checkedIconEnabled,
            com.mlive.michbasketball.android.R.attr.checkedIconTint,
            com.mlive.michbasketball.android.R.attr.checkedIconVisible,
            com.mlive.michbasketball.android.R.attr.chipBackgroundColor,
            com.mlive.michbasketball.android.R.attr.chipCornerRadius,
            com.mlive.michbasketball.android.R.attr.chipEndPadding,
            com.mlive.michbasketball.android.R.attr.chipIcon,
            com.mlive.michbasketball.android.R.attr.chipIconEnabled,
            com.mlive.michbasketball.android.R.attr.chipIconSize,
            com.mlive.michbasketball.android.R.attr.chipIconTint,
            com.mlive.michbasketball.android.R.attr.chipIconVisible,
            com.mlive.michbasketball.android.R.attr.chipMinHeight,
            com.mlive.michbasketball.android.R.attr.chipMinTouchTargetSize,
            com.mlive.michbasketball.android.R.attr.chipStartPadding,
            com.mlive.michbasketball.android.R.attr.chipStrokeColor,
            com.mlive.michbasketball.android.R.attr.chipStrokeWidth,
            com.mlive.michbasketball.android.R.attr.chipSurfaceColor,
            R.attr.closeIcon,
            com.mlive.michbasketball.android.R.attr.closeIconEnabled,
            com.mlive.michbasketball.android.R.attr.closeIconEndPadding,
            com.mlive.michbasketball.android.R.attr.closeIconSize,
            com.mlive.michbasketball.android.R.attr.closeIconStartPadding,
            com.mlive.michbasketball.android.R.attr.closeIconTint,
            com.mlive.michbasketball.android.R.attr.closeIconVisible,
            com.mlive.michbasketball.android.R.attr.ensureMinTouchTargetSize,
            com.mlive.michbasketball.android.R.attr.hideMotionSpec,
            com.mlive.michbasketball.android.R.attr.iconEndPadding,
            com.mlive.michbasketball.android.R.attr.iconStartPadding,
            com.mlive.michbasketball.android.R.attr.rippleColor,
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.showMotionSpec,
            com.mlive.michbasketball.android.R.attr.textEndPadding,
            com.mlive.michbasketball.android.R.attr.textStartPadding
        )

        // There are 7 app-level chip-group attributes, from checkedChip at index 0 to
        // singleSelection at index 6. The selectionRequired and singleSelection IDs here are the
        // same ones used in toggleButtonGroupAttrs.
        @JvmField
        val chipGroupAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.checkedChip,
            com.mlive.michbasketball.android.R.attr.chipSpacing,
            com.mlive.michbasketball.android.R.attr.chipSpacingHorizontal,
            com.mlive.michbasketball.android.R.attr.chipSpacingVertical,
            com.mlive.michbasketball.android.R.attr.selectionRequired,
            com.mlive.michbasketball.android.R.attr.singleLine,
            com.mlive.michbasketball.android.R.attr.singleSelection
        )

        // There are 3 app-level indicator attributes: direction at index 0, inset at index 1 and
        // size at index 2.
        @JvmField
        val circularIndicatorAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.indicatorDirectionCircular,
            com.mlive.michbasketball.android.R.attr.indicatorInset,
            com.mlive.michbasketball.android.R.attr.indicatorSize
        )

        // There are two app attributes: background colour at index 0 and number text colour at
        // index 1.
        @JvmField
        val clockFaceAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.clockFaceBackgroundColor,
            com.mlive.michbasketball.android.R.attr.clockNumberTextColor
        )

        // There are 3 entries. The materialCircleRadius ID at index 1 is also the only entry of
        // circleRadiusAttrs, where it sits at index 0.
        @JvmField
        val clockHandAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.clockHandColor,
            com.mlive.michbasketball.android.R.attr.materialCircleRadius,
            com.mlive.michbasketball.android.R.attr.selectorSize
        )

        // There are two app attributes: collapse mode at index 0 and parallax multiplier at index
        // 1.
        @JvmField
        val collapsingParamsAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.layout_collapseMode,
            com.mlive.michbasketball.android.R.attr.layout_collapseParallaxMultiplier
        )

        // There are two app attributes. behavior_autoHide at index 0 is the same ID that forms all
        // of extendedFabAttrs.
        @JvmField
        val bottomAppBarAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.behavior_autoHide,
            com.mlive.michbasketball.android.R.attr.behavior_autoShrink
        )

        // This array has a single entry, so its only valid index is 0. It holds the same ID as
        // index 0 of bottomAppBarAttrs, but in a separate array object.
        @JvmField
        val extendedFabAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.behavior_autoHide
        )

        // There are two app attributes: item spacing at index 0 and line spacing at index 1.
        @JvmField
        val flowLayoutAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.itemSpacing,
            com.mlive.michbasketball.android.R.attr.lineSpacing
        )

        // There are 3 entries. Platform foreground and foregroundGravity come before the app-level
        // foregroundInsidePadding at index 2.
        @JvmField
        val frameLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.mlive.michbasketball.android.R.attr.foregroundInsidePadding
        )

        // This array has a single platform entry, inputType at index 0.
        @JvmField
        val editTextAttrs: IntArray = intArrayOf(
            android.R.attr.inputType
        )

        // There are 21 entries. Six platform attributes fill indexes 0 to 5. After them, appcompat
        // IDs such as backgroundTint (6), elevation (9) and icon (10) alternate with app IDs such
        // as cornerRadius (8) and iconGravity (11), ending with strokeWidth at index 20.
        @JvmField
        val buttonAttrs: IntArray = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            com.mlive.michbasketball.android.R.attr.cornerRadius,
            R.attr.elevation,
            R.attr.icon,
            com.mlive.michbasketball.android.R.attr.iconGravity,
            com.mlive.michbasketball.android.R.attr.iconPadding,
            com.mlive.michbasketball.android.R.attr.iconSize,
            R.attr.iconTint,
            R.attr.iconTintMode,
            com.mlive.michbasketball.android.R.attr.rippleColor,
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.strokeColor,
            com.mlive.michbasketball.android.R.attr.strokeWidth
        )

        // There are 3 app attributes, with checkedButton at index 0. The other two share their IDs
        // with chipGroupAttrs.
        @JvmField
        val toggleButtonGroupAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.checkedButton,
            com.mlive.michbasketball.android.R.attr.selectionRequired,
            com.mlive.michbasketball.android.R.attr.singleSelection
        )

        // There are 10 entries. Platform windowFullscreen is at index 0, followed by nine
        // app-level day and year style attributes, ending with yearTodayStyle at index 9.
        @JvmField
        val calendarAttrs: IntArray = intArrayOf(
            android.R.attr.windowFullscreen,
            com.mlive.michbasketball.android.R.attr.dayInvalidStyle,
            com.mlive.michbasketball.android.R.attr.daySelectedStyle,
            com.mlive.michbasketball.android.R.attr.dayStyle,
            com.mlive.michbasketball.android.R.attr.dayTodayStyle,
            com.mlive.michbasketball.android.R.attr.nestedScrollable,
            com.mlive.michbasketball.android.R.attr.rangeFillColor,
            com.mlive.michbasketball.android.R.attr.yearSelectedStyle,
            com.mlive.michbasketball.android.R.attr.yearStyle,
            com.mlive.michbasketball.android.R.attr.yearTodayStyle
        )

        // There are 10 entries. Four platform insets fill indexes 0 to 3, in left, right, top,
        // bottom order, and itemTextColor closes the array at index 9.
        @JvmField
        val navigationItemAttrs: IntArray = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.mlive.michbasketball.android.R.attr.itemFillColor,
            com.mlive.michbasketball.android.R.attr.itemShapeAppearance,
            com.mlive.michbasketball.android.R.attr.itemShapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.itemStrokeColor,
            com.mlive.michbasketball.android.R.attr.itemStrokeWidth,
            com.mlive.michbasketball.android.R.attr.itemTextColor
        )

        // There are 12 entries. Platform checkable is at index 0, state_dragged is at index 9 and
        // strokeWidth is at index 11.
        @JvmField
        val materialCardAttrs: IntArray = intArrayOf(
            android.R.attr.checkable,
            com.mlive.michbasketball.android.R.attr.cardForegroundColor,
            com.mlive.michbasketball.android.R.attr.checkedIcon,
            com.mlive.michbasketball.android.R.attr.checkedIconMargin,
            com.mlive.michbasketball.android.R.attr.checkedIconSize,
            com.mlive.michbasketball.android.R.attr.checkedIconTint,
            com.mlive.michbasketball.android.R.attr.rippleColor,
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.state_dragged,
            com.mlive.michbasketball.android.R.attr.strokeColor,
            com.mlive.michbasketball.android.R.attr.strokeWidth
        )

        // This array holds the same two IDs, in the same order, as compoundButtonTintAttrs below.
        // Because the two are separate array objects, a write to one does not show up in the
        // other.
        @JvmField
        val compoundButtonAttrs: IntArray = intArrayOf(
            R.attr.buttonTint,
            com.mlive.michbasketball.android.R.attr.useMaterialThemeColors
        )

        // This array's contents match compoundButtonAttrs: appcompat buttonTint at index 0 and
        // useMaterialThemeColors at index 1.
        @JvmField
        val compoundButtonTintAttrs: IntArray = intArrayOf(
            R.attr.buttonTint,
            com.mlive.michbasketball.android.R.attr.useMaterialThemeColors
        )

        // There are two app attributes: shapeAppearance at index 0 and its overlay at index 1.
        // Both IDs also appear in several larger arrays above.
        @JvmField
        val shapeableAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay
        )

        // Index 1 and index 2 both mean lineHeight, but they are different IDs: the first comes
        // from the platform and the second from appcompat. Both therefore have to be read.
        @JvmField
        val letterSpacingAttrs: IntArray = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            R.attr.lineHeight
        )

        // This array is the same as letterSpacingAttrs except that platform textAppearance takes
        // index 0. The two lineHeight IDs stay at indexes 1 and 2.
        @JvmField
        val textAppearanceLineAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            R.attr.lineHeight
        )

        // There are 3 app-level toolbar attributes, with navigationIconTint at index 0.
        @JvmField
        val toolbarAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.navigationIconTint,
            com.mlive.michbasketball.android.R.attr.subtitleCentered,
            com.mlive.michbasketball.android.R.attr.titleCentered
        )

        // There are 34 entries. Four platform attributes fill indexes 0 to 3, appcompat elevation
        // is index 8 and appcompat menu is index 26. The remaining entries are app attributes,
        // ending with topInsetScrimEnabled at index 33.
        @JvmField
        val navigationViewAttrs: IntArray = intArrayOf(
            android.R.attr.layout_gravity,
            android.R.attr.background,
            android.R.attr.fitsSystemWindows,
            android.R.attr.maxWidth,
            com.mlive.michbasketball.android.R.attr.bottomInsetScrimEnabled,
            com.mlive.michbasketball.android.R.attr.dividerInsetEnd,
            com.mlive.michbasketball.android.R.attr.dividerInsetStart,
            com.mlive.michbasketball.android.R.attr.drawerLayoutCornerSize,
            R.attr.elevation,
            com.mlive.michbasketball.android.R.attr.headerLayout,
            com.mlive.michbasketball.android.R.attr.itemBackground,
            com.mlive.michbasketball.android.R.attr.itemHorizontalPadding,
            com.mlive.michbasketball.android.R.attr.itemIconPadding,
            com.mlive.michbasketball.android.R.attr.itemIconSize,
            com.mlive.michbasketball.android.R.attr.itemIconTint,
            com.mlive.michbasketball.android.R.attr.itemMaxLines,
            com.mlive.michbasketball.android.R.attr.itemShapeAppearance,
            com.mlive.michbasketball.android.R.attr.itemShapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.itemShapeFillColor,
            com.mlive.michbasketball.android.R.attr.itemShapeInsetBottom,
            com.mlive.michbasketball.android.R.attr.itemShapeInsetEnd,
            com.mlive.michbasketball.android.R.attr.itemShapeInsetStart,
            com.mlive.michbasketball.android.R.attr.itemShapeInsetTop,
            com.mlive.michbasketball.android.R.attr.itemTextAppearance,
            com.mlive.michbasketball.android.R.attr.itemTextColor,
            com.mlive.michbasketball.android.R.attr.itemVerticalPadding,
            R.attr.menu,
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.subheaderColor,
            com.mlive.michbasketball.android.R.attr.subheaderInsetEnd,
            com.mlive.michbasketball.android.R.attr.subheaderInsetStart,
            com.mlive.michbasketball.android.R.attr.subheaderTextAppearance,
            com.mlive.michbasketball.android.R.attr.topInsetScrimEnabled
        )

        // This array has one entry, at index 0, and it shares its ID with index 1 of
        // clockHandAttrs.
        @JvmField
        val circleRadiusAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.materialCircleRadius
        )

        // This array has a single app attribute at index 0.
        @JvmField
        val insetForegroundAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.insetForeground
        )

        // This array has a single app attribute at index 0.
        @JvmField
        val overlapTopAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.behavior_overlapTop
        )

        // There are 10 app attributes in two groups. The corner family is at index 0 and its four
        // per-corner overrides at indexes 1 to 4. The corner size is at index 5 and its four
        // per-corner overrides at indexes 6 to 9.
        @JvmField
        val shapeCornerAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.cornerFamily,
            com.mlive.michbasketball.android.R.attr.cornerFamilyBottomLeft,
            com.mlive.michbasketball.android.R.attr.cornerFamilyBottomRight,
            com.mlive.michbasketball.android.R.attr.cornerFamilyTopLeft,
            com.mlive.michbasketball.android.R.attr.cornerFamilyTopRight,
            com.mlive.michbasketball.android.R.attr.cornerSize,
            com.mlive.michbasketball.android.R.attr.cornerSizeBottomLeft,
            com.mlive.michbasketball.android.R.attr.cornerSizeBottomRight,
            com.mlive.michbasketball.android.R.attr.cornerSizeTopLeft,
            com.mlive.michbasketball.android.R.attr.cornerSizeTopRight
        )

        // There are 8 entries. Platform maxWidth is at index 0, appcompat backgroundTint,
        // backgroundTintMode and elevation are at indexes 4 to 6, and maxActionInlineWidth is at
        // index 7.
        @JvmField
        val snackbarAttrs: IntArray = intArrayOf(
            android.R.attr.maxWidth,
            com.mlive.michbasketball.android.R.attr.actionTextColorAlpha,
            com.mlive.michbasketball.android.R.attr.animationMode,
            com.mlive.michbasketball.android.R.attr.backgroundOverlayColorAlpha,
            R.attr.backgroundTint,
            R.attr.backgroundTintMode,
            R.attr.elevation,
            com.mlive.michbasketball.android.R.attr.maxActionInlineWidth
        )

        // There are 26 app-level tab attributes and no platform entries. As worked examples,
        // tabIndicatorColor is index 8, tabMode is index 15 and tabUnboundedRipple is index 25.
        @JvmField
        val tabLayoutAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.tabBackground,
            com.mlive.michbasketball.android.R.attr.tabContentStart,
            com.mlive.michbasketball.android.R.attr.tabGravity,
            com.mlive.michbasketball.android.R.attr.tabIconTint,
            com.mlive.michbasketball.android.R.attr.tabIconTintMode,
            com.mlive.michbasketball.android.R.attr.tabIndicator,
            com.mlive.michbasketball.android.R.attr.tabIndicatorAnimationDuration,
            com.mlive.michbasketball.android.R.attr.tabIndicatorAnimationMode,
            com.mlive.michbasketball.android.R.attr.tabIndicatorColor,
            com.mlive.michbasketball.android.R.attr.tabIndicatorFullWidth,
            com.mlive.michbasketball.android.R.attr.tabIndicatorGravity,
            com.mlive.michbasketball.android.R.attr.tabIndicatorHeight,
            com.mlive.michbasketball.android.R.attr.tabInlineLabel,
            com.mlive.michbasketball.android.R.attr.tabMaxWidth,
            com.mlive.michbasketball.android.R.attr.tabMinWidth,
            com.mlive.michbasketball.android.R.attr.tabMode,
            com.mlive.michbasketball.android.R.attr.tabPadding,
            com.mlive.michbasketball.android.R.attr.tabPaddingBottom,
            com.mlive.michbasketball.android.R.attr.tabPaddingEnd,
            com.mlive.michbasketball.android.R.attr.tabPaddingStart,
            com.mlive.michbasketball.android.R.attr.tabPaddingTop,
            com.mlive.michbasketball.android.R.attr.tabRippleColor,
            com.mlive.michbasketball.android.R.attr.tabSelectedTextColor,
            com.mlive.michbasketball.android.R.attr.tabTextAppearance,
            com.mlive.michbasketball.android.R.attr.tabTextColor,
            com.mlive.michbasketball.android.R.attr.tabUnboundedRipple
        )

        // There are 16 entries. fontFamily appears twice as different IDs: the platform one at
        // index 10 and the appcompat one at index 12. The androidx.core fontVariationSettings is
        // at index 13, and textLocale closes the array at index 15.
        @JvmField
        val textAppearanceAttrs: IntArray = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            androidx.core.R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            R.attr.textLocale
        )

        // This array has a single app attribute at index 0.
        @JvmField
        val textInputFocusAttrs: IntArray = intArrayOf(
            com.mlive.michbasketball.android.R.attr.textInputLayoutFocusedRectEnabled
        )

        // This is the longest array, at 65 entries. Five platform attributes fill indexes 0 to 4,
        // with hint at index 4. The app attributes follow in blocks for box, counter, end icon,
        // error, helper, hint, password toggle, placeholder, prefix, shape, start icon and suffix,
        // ending with suffixTextColor at index 64.
        @JvmField
        val textInputLayoutAttrs: IntArray = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            com.mlive.michbasketball.android.R.attr.boxBackgroundColor,
            com.mlive.michbasketball.android.R.attr.boxBackgroundMode,
            com.mlive.michbasketball.android.R.attr.boxCollapsedPaddingTop,
            com.mlive.michbasketball.android.R.attr.boxCornerRadiusBottomEnd,
            com.mlive.michbasketball.android.R.attr.boxCornerRadiusBottomStart,
            com.mlive.michbasketball.android.R.attr.boxCornerRadiusTopEnd,
            com.mlive.michbasketball.android.R.attr.boxCornerRadiusTopStart,
            com.mlive.michbasketball.android.R.attr.boxStrokeColor,
            com.mlive.michbasketball.android.R.attr.boxStrokeErrorColor,
            com.mlive.michbasketball.android.R.attr.boxStrokeWidth,
            com.mlive.michbasketball.android.R.attr.boxStrokeWidthFocused,
            com.mlive.michbasketball.android.R.attr.counterEnabled,
            com.mlive.michbasketball.android.R.attr.counterMaxLength,
            com.mlive.michbasketball.android.R.attr.counterOverflowTextAppearance,
            com.mlive.michbasketball.android.R.attr.counterOverflowTextColor,
            com.mlive.michbasketball.android.R.attr.counterTextAppearance,
            com.mlive.michbasketball.android.R.attr.counterTextColor,
            com.mlive.michbasketball.android.R.attr.endIconCheckable,
            com.mlive.michbasketball.android.R.attr.endIconContentDescription,
            com.mlive.michbasketball.android.R.attr.endIconDrawable,
            com.mlive.michbasketball.android.R.attr.endIconMode,
            com.mlive.michbasketball.android.R.attr.endIconTint,
            com.mlive.michbasketball.android.R.attr.endIconTintMode,
            com.mlive.michbasketball.android.R.attr.errorContentDescription,
            com.mlive.michbasketball.android.R.attr.errorEnabled,
            com.mlive.michbasketball.android.R.attr.errorIconDrawable,
            com.mlive.michbasketball.android.R.attr.errorIconTint,
            com.mlive.michbasketball.android.R.attr.errorIconTintMode,
            com.mlive.michbasketball.android.R.attr.errorTextAppearance,
            com.mlive.michbasketball.android.R.attr.errorTextColor,
            com.mlive.michbasketball.android.R.attr.expandedHintEnabled,
            com.mlive.michbasketball.android.R.attr.helperText,
            com.mlive.michbasketball.android.R.attr.helperTextEnabled,
            com.mlive.michbasketball.android.R.attr.helperTextTextAppearance,
            com.mlive.michbasketball.android.R.attr.helperTextTextColor,
            com.mlive.michbasketball.android.R.attr.hintAnimationEnabled,
            com.mlive.michbasketball.android.R.attr.hintEnabled,
            com.mlive.michbasketball.android.R.attr.hintTextAppearance,
            com.mlive.michbasketball.android.R.attr.hintTextColor,
            com.mlive.michbasketball.android.R.attr.passwordToggleContentDescription,
            com.mlive.michbasketball.android.R.attr.passwordToggleDrawable,
            com.mlive.michbasketball.android.R.attr.passwordToggleEnabled,
            com.mlive.michbasketball.android.R.attr.passwordToggleTint,
            com.mlive.michbasketball.android.R.attr.passwordToggleTintMode,
            com.mlive.michbasketball.android.R.attr.placeholderText,
            com.mlive.michbasketball.android.R.attr.placeholderTextAppearance,
            com.mlive.michbasketball.android.R.attr.placeholderTextColor,
            com.mlive.michbasketball.android.R.attr.prefixText,
            com.mlive.michbasketball.android.R.attr.prefixTextAppearance,
            com.mlive.michbasketball.android.R.attr.prefixTextColor,
            com.mlive.michbasketball.android.R.attr.shapeAppearance,
            com.mlive.michbasketball.android.R.attr.shapeAppearanceOverlay,
            com.mlive.michbasketball.android.R.attr.startIconCheckable,
            com.mlive.michbasketball.android.R.attr.startIconContentDescription,
            com.mlive.michbasketball.android.R.attr.startIconDrawable,
            com.mlive.michbasketball.android.R.attr.startIconTint,
            com.mlive.michbasketball.android.R.attr.startIconTintMode,
            com.mlive.michbasketball.android.R.attr.suffixText,
            com.mlive.michbasketball.android.R.attr.suffixTextAppearance,
            com.mlive.michbasketball.android.R.attr.suffixTextColor
        )

        // There are 3 entries. Platform textAppearance is at index 0, followed by the two
        // app-level enforce flags at indexes 1 and 2.
        @JvmField
        val materialTextAttrs: IntArray = intArrayOf(
            android.R.attr.textAppearance,
            com.mlive.michbasketball.android.R.attr.enforceMaterialTheme,
            com.mlive.michbasketball.android.R.attr.enforceTextAppearance
        )

        // This is another distinct instance created after all the arrays. Its error logging
        // behaves exactly like the same method called on logger.
        @JvmField
        val errorHandler: CrashlyticsBridge = CrashlyticsBridge()

        // This is the last instance built during companion initialization. It is still stateless
        // and interchangeable in behaviour with the others.
        @JvmField
        val exceptionSink: CrashlyticsBridge = CrashlyticsBridge()

        // Array.getLength throws IllegalArgumentException when the argument is not an array, so
        // only real arrays get past the first line. For example, intArrayOf(4, 5, 6) yields a
        // length of 3 and the class of an int array.
        @JvmStatic
        fun wrapArray(array: Any): b_2 {
            val length = Array.getLength(array)
            // This is the class of the array object itself, not its element type, so for an
            // IntArray argument it is the int-array class rather than Int.
            val type = array.javaClass
            return b_2(type, length, array)
        }
    }

    /**
     * The result of zze on the buffer is returned as is. No exception is caught here, so a
     * RemoteException from that call reaches the caller unchanged.
     */
    @Throws(RemoteException::class)
    override fun a(buffer: a80): Any? = buffer.zze()

    /**
     * The cast lets null through. Any non-null value of another type throws ClassCastException
     * before the consumer is touched.
     */
    override fun b(value: Any?, consumer: c4_2?) {
        val data = value as wf2?
    }

    fun validateAction(type: RumActionType, name: String, attributes: Map<String, Any?>?) {
    }

    // Info and above are always logged; lower levels only when enabled for the tag.
    fun isLoggable(level: Int): Boolean = (level >= Log.INFO || Log.isLoggable(TAG, level))

    /**
     * Debug is below INFO, so this writes only when Log.isLoggable reports the tag enabled at
     * DEBUG. By default that requires the log.tag system property for TAG to be set to DEBUG or
     * lower.
     */
    fun logDebug(message: String?, throwable: IOException?) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message, throwable)
        }
    }

    /**
     * ERROR (6) is at or above INFO (4), so the gate always passes and the message is logged, with
     * the throwable if one is given.
     */
    fun logError(message: String?, throwable: Exception?) {
        if (isLoggable(Log.ERROR)) {
            Log.e(TAG, message, throwable)
        }
    }

    /**
     * INFO passes the gate unconditionally. A null throwable is passed, so only the message is
     * written.
     */
    fun logInfo(message: String?) {
        if (isLoggable(Log.INFO)) {
            Log.i(TAG, message, null)
        }
    }

    fun validateEntry(key: Any, attributes: Map<String, Any?>) {
    }

    /**
     * VERBOSE (2) is the lowest level, so this writes only when the tag is explicitly enabled at
     * VERBOSE through Log.isLoggable.
     */
    fun logVerbose(message: String?) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, message, null)
        }
    }

    /**
     * WARN (5) is above INFO, so the check always passes and the warning is written with the given
     * throwable.
     */
    fun logWarning(message: String?, throwable: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message, throwable)
        }
    }

    /**
     * As in b, a null value passes the cast, while a non-null value of another type throws
     * ClassCastException.
     */
    override fun zza_3(value: Any?) {
        val cause = value as w61?
    }

    /**
     * Reads FlagRegistry.flagList first, so any exception from that access surfaces before the
     * chain runs. The return value comes entirely from the call chain through w9_2.b.
     */
    override fun zza_4(): Any? {
        val flagList = FlagRegistry.flagList
        return w9_2.b.zza().I()
    }

    // Loads the MIDI extractor reflectively so the dependency stays optional.
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun zza(): Constructor<out l> =
        Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(l::class.java)
            .getConstructor()

}
