/*
 * Implements an extended sRGB transfer function, restoration of an Item from a Bundle, and a
 * cursor step on one stateless class, plus static helpers for hashing, navigation, property
 * references, inspector values and PathBuilder segments.
 */
package androidx.compose.foundation

import android.database.Cursor
import android.os.Bundle
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import bundles.BundleHolder
import bundles.Item
import bundles.ItemDetails
import kotlin.jvm.internal.MutablePropertyReference1Impl
import persistence.CursorHolder

class k_2 : (Double) -> Double, BundleHolder.BundleHolderListener, CursorHolder.CursorListener {

    /**
     * Applies the extended sRGB color space's EOTF to one component, which is defined for values
     * outside 0 to 1 as well.
     */
    override fun invoke(p0: Double): Double {
        return ColorSpaces.ExtendedSrgb.eotf(p0)
    }

    /**
     * Each nested Bundle is optional and falls back to a fixed default when absent; a missing id
     * becomes an empty string, and the third Item argument is always null.
     */
    override fun fromBundle(bundle: Bundle): BundleHolder {
        val str = bundle.getString(Item.KEY_ID, "")
        val bundle2 = bundle.getBundle(Item.KEY_OPTIONS)
        val options = if (bundle2 == null) Item.Options.DEFAULT else Item.Options.CREATOR.fromBundle(bundle2) as Item.Options
        val bundle3 = bundle.getBundle(Item.KEY_DETAILS)
        val details = if (bundle3 == null) ItemDetails.EMPTY else ItemDetails.CREATOR.fromBundle(bundle3) as ItemDetails
        val bundle4 = bundle.getBundle(Item.KEY_PROPERTIES)
        val properties = if (bundle4 == null) Item.Properties.UNSET else Item.BaseProperties.CREATOR.fromBundle(bundle4) as Item.Properties
        val bundle5 = bundle.getBundle(Item.KEY_EXTRAS)
        return Item(
            str as String,
            properties,
            null,
            options,
            details,
            if (bundle5 == null) Item.Extras.EMPTY else Item.Extras.CREATOR.fromBundle(bundle5) as Item.Extras,
        )
    }

    /**
     * Advances one row and returns the boxed result, false once the cursor moves past the last
     * row.
     */
    override fun apply(cursor: Any): Any {
        return (cursor as Cursor).moveToNext()
    }

    companion object {
        /**
         * For example ("a", 1, 31) gives (97 + 1) * 31 = 3038.
         */
        @JvmStatic
        fun hashStringWithSeed(str: String, hash: Int, multiplier: Int): Int {
            return (str.hashCode() + hash) * multiplier
        }

        /**
         * The directions carry only the action id, so the destination receives no arguments from
         * them.
         */
        @JvmStatic
        fun navigateByActionId(actionId: Int, navController: NavController) {
            navController.navigate(ActionOnlyNavDirections(actionId))
        }

        @JvmStatic
        fun appendCornerPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
            path.lineTo(x1, y1)
            path.horizontalLineTo(x2)
            path.verticalLineTo(y2)
            path.close()
            return path.nodes
        }

        /**
         * Builds the reference from the owner class, property name, signature and flags exactly as
         * given.
         */
        @JvmStatic
        fun createMutableProperty(
            owner: Class<*>,
            str: String,
            str2: String,
            flags: Int,
            q: kotlin.jvm.internal.ReflectionFactory
        ): MutablePropertyReference1Impl {
            val kFunction = MutablePropertyReference1Impl(owner, str, str2, flags)
            q.javaClass
            return kFunction
        }

        /**
         * Closes the current subpath, then starts a new open one at (x1, y1) with a relative
         * horizontal line.
         */
        @JvmStatic
        fun appendBackPath(path: PathBuilder, x1: Float, y1: Float, x2: Float) {
            path.close()
            path.moveTo(x1, y1)
            path.horizontalLineToRelative(x2)
        }

        @JvmStatic
        fun appendCurvePath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            path.lineTo(x1, y1)
            path.horizontalLineTo(x2)
            path.verticalLineTo(y2)
        }

        /**
         * The Dp is stored in map, but the return value is info.properties, which need not be the
         * same sequence.
         */
        @JvmStatic
        fun putDpProperty(dp: Float, map: ValueElementSequence, key: String, info: InspectorInfo): ValueElementSequence {
            map.set(key, Dp(dp))
            return info.properties
        }

        @JvmStatic
        fun appendRelativeClosePath(path: PathBuilder, x1: Float, x2: Float, y1: Float) {
            path.lineToRelative(x1, x2)
            path.horizontalLineTo(y1)
            path.close()
        }

        /**
         * v1 and v2 are offsets while v3 and v4 are absolute; from (0, 0), (2, 3, 5, 1) visits (0,
         * 2), (3, 2), (3, 5), (1, 5), then closes.
         */
        @JvmStatic
        fun appendBlockPath(path: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
            path.verticalLineToRelative(v1)
            path.horizontalLineToRelative(v2)
            path.verticalLineTo(v3)
            path.horizontalLineTo(v4)
            path.close()
        }
    }
}
