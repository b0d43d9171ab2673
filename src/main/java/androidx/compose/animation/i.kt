/*
 * Groups static path and map helpers with a completion callback that calls resolve on the finished
 * task; the path helpers append to a caller-owned PathBuilder and leave it open unless they call
 * close.
 */
package androidx.compose.animation

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import app.dispatch.ScopeHolder
import callbacks.ComposeFactories
import java.util.HashMap
import tasks.CompleteListener
import tasks.Task

class i() : CompleteListener, ComposeFactories.ComposeFactory {

    constructor(entry: ScopeHolder.Entry, label: String, first: Long, second: Long) : this()

    override fun onComplete(task: Task) {
        task.resolve()
    }

    override fun invoke(p0: Any) {
        (p0 as ScopeHolder).javaClass
    }

    companion object {
        @JvmStatic
        fun appendRelativeLine(builder: PathBuilder, v1: Float, v2: Float, v3: Float): List<PathNode> {
            builder.lineToRelative(v1, v2)
            builder.horizontalLineTo(v3)
            builder.close()
            return builder.nodes
        }

        @JvmStatic
        fun appendDiagonalLine(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float): List<PathNode> {
            builder.lineTo(v1, v2)
            builder.lineToRelative(v3, v4)
            builder.close()
            return builder.nodes
        }

        /**
         * Values sit one slot behind the keys: key1 gets value, key2 value1, key3 value2, key4
         * value3; an equal key later in the list overwrites the earlier entry.
         */
        @JvmStatic
        fun putFourEntries(value: Int, map: HashMap<String, Int>, key1: String, value1: Int, key2: String, value2: Int, key3: String, value3: Int, key4: String) {
            map[key1] = value
            map[key2] = value1
            map[key3] = value2
            map[key4] = value3
        }

        @JvmStatic
        fun appendVerticalCurve(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
            builder.verticalLineToRelative(v1)
            builder.lineTo(v2, v3)
            builder.verticalLineToRelative(v4)
            builder.close()
        }

        /**
         * Unlike appendVerticalCurve this leaves the subpath open, and v4 is an absolute y
         * coordinate.
         */
        @JvmStatic
        fun appendHorizontalCurve(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
            builder.horizontalLineToRelative(v1)
            builder.lineToRelative(v2, v3)
            builder.verticalLineTo(v4)
        }

        /**
         * The offset is added before scaling, so (2, 3, 1, 0.5) gives (6 + 1) * 0.5 = 3.5.
         */
        @JvmStatic
        fun scaleOffset(value: Float, factor: Float, offset: Float, scale: Float): Float {
            return (value * factor + offset) * scale
        }
    }
}
