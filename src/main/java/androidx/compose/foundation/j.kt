/*
 * Implements a color-space transfer callback, restoration of a GroupList.Group from a Bundle, and
 * failure logging on one stateless class, plus static helpers for paths, hashing, string joining
 * and integer scaling.
 */
package androidx.compose.foundation

import android.os.Bundle
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import arrays.ArrayDefaults
import bundles.BundleHolder
import bundles.GroupList
import groups.ValueGroup
import logging.AppLogger
import tasks.FailureListener

class j : DoubleFunction, BundleHolder.BundleHolderListener, FailureListener {

    override fun invoke(p1: Double): Double {
        return ColorSpaces.a(p1)
    }

    override fun fromBundle(bundle: Bundle): BundleHolder {
        val creator = ValueGroup.CREATOR
        // The group Bundle is required: a missing one fails the cast and throws before anything
        // else is read.
        val bundle2 = bundle.getBundle(GroupList.Group.KEY_GROUP) as Bundle
        val group = creator.c(bundle2) as ValueGroup
        // Missing int or boolean arrays are replaced with arrays sized to group.length, filled
        // with 0 and false.
        return GroupList.Group(
            group,
            bundle.getBoolean(GroupList.Group.KEY_FLAG, false),
            ArrayDefaults.orDefault(
                bundle.getIntArray(GroupList.Group.KEY_INTS),
                IntArray(group.length),
            ),
            ArrayDefaults.orDefault(
                bundle.getBooleanArray(GroupList.Group.KEY_BOOLEANS),
                BooleanArray(group.length),
            ),
        )
    }

    override fun onFailure(e: Exception) {
        AppLogger.forest.log(android.support.v4.media.b_2.b("FirebaseMobileIdCommand: Error getting data ", e))
    }

    companion object {
        /**
         * The second move is relative to the first, so (1, 2, 3, 4) leaves the current point at
         * (4, 6) with no segment drawn.
         */
        @JvmStatic
        fun startPath(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder {
            val path = PathBuilder()
            path.moveTo(x1, y1)
            path.moveToRelative(x2, y2)
            return path
        }

        /**
         * Adds the seed before multiplying, the usual step when chaining hash codes; the Int
         * product wraps on overflow.
         */
        @JvmStatic
        fun hashDpWithSeed(dp: Float, hash: Int, multiplier: Int): Int {
            return (Dp(dp).hashCode() + hash) * multiplier
        }

        @JvmStatic
        fun appendLeftCorner(path: PathBuilder, x1: Float, y1: Float, x2: Float): List<PathNode> {
            path.lineTo(x1, y1)
            path.horizontalLineTo(x2)
            path.close()
            return path.nodes
        }

        /**
         * A null argument becomes the text null, so (null, "x") gives "nullx".
         */
        @JvmStatic
        fun concatPair(str1: String?, str2: String?): String {
            return str1 + str2
        }

        @JvmStatic
        fun appendVerticalClose(path: PathBuilder, x1: Float, y1: Float, x2: Float) {
            path.lineTo(x1, y1)
            path.verticalLineTo(x2)
            path.close()
        }

        @JvmStatic
        fun appendMixedPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            path.lineToRelative(x1, y1)
            path.verticalLineTo(x2)
            path.horizontalLineToRelative(y2)
        }

        /**
         * y1 is the x and x2 the y of the line's end point.
         */
        @JvmStatic
        fun appendStartEndPath(path: PathBuilder, x1: Float, y1: Float, x2: Float): List<PathNode> {
            path.horizontalLineTo(x1)
            path.lineTo(y1, x2)
            path.close()
            return path.nodes
        }

        /**
         * Multiplies before dividing to keep precision: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 is
         * 11; a scaleTo of 0 throws ArithmeticException.
         */
        @JvmStatic
        fun scaleAndOffset(value: Int, scaleFrom: Int, scaleTo: Int, offset: Int): Int {
            return (value * scaleFrom / scaleTo) + offset
        }
    }
}
