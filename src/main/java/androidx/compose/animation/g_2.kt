/*
 * Implements several unrelated callbacks on one stateless class: classifying the device form
 * factor, parsing a JSON object into a contents-and-filename record, supplying a service entry,
 * logging failures, and listing transport contexts that have events. The companion helpers append
 * segments to a caller-owned PathBuilder, and those that return nodes close the subpath and return
 * every node the builder holds, including nodes appended before the call.
 */
package androidx.compose.animation

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.RemoteException
import android.util.Base64
import android.util.JsonReader
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import com.google.android.gms.internal.ads.q20
import entries.DefaultServiceEntry
import json.JsonTransform
import logging.AppLogger
import persistence.CursorHolder
import platform.PlatformInfo
import services.ServiceEntry
import services.ServiceMarker
import tasks.FailureListener

class g_2 : FailureListener, CursorHolder.CursorListener, PlatformInfo.Extractor, JsonTransform.ObjectParser, ServiceMarker {

    /**
     * Features are checked in a fixed order and the first match wins, so a device reporting both
     * television and automotive gets "tv"; with no match the result is an empty string.
     */
    override fun deviceType(context: Context): String {
        val packageManager = context.getPackageManager()
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv"
        }
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch"
        }
        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto"
        }
        return if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            "embedded"
        } else {
            ""
        }
    }

    /**
     * Decoded "contents" go to the builder's b and "filename" to its a; any other key is skipped,
     * and a repeated key overwrites the earlier value.
     */
    override fun read(jsonReader: JsonReader): Any {
        val info = JsonTransform.encoder
        jsonReader.beginObject()
        val builder = com.google.firebase.crashlytics.internal.model.g_2.a_2()
        while (jsonReader.hasNext()) {
            val nextName = jsonReader.nextName()
            when (nextName) {
                "contents" -> {
                    val decode =
                        Base64.decode(
                            jsonReader.nextString(),
                            2,
                        )
                    if (decode == null) throw NullPointerException("Null contents")
                    builder.b = decode
                }
                "filename" -> {
                    val string: String? = jsonReader.nextString()
                    if (string == null) throw NullPointerException("Null filename")
                    builder.a = string
                }
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return builder.a()
    }

    override fun services(): Array<ServiceEntry> {
        return arrayOf(DefaultServiceEntry())
    }

    /**
     * A null localized message is appended as the text null.
     */
    override fun onFailure(e: Exception) {
        AppLogger.forest.log("Failure " + e.localizedMessage)
    }

    override fun apply(sqLiteDatabase: Any): Any {
        // Reads the holder's shared field before the query runs.
        CursorHolder.defaultField
        // The join keeps only contexts referenced by at least one event, and distinct drops the
        // repeats that a context with several events would otherwise produce.
        val query = (sqLiteDatabase as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf<String>(),
        )
        return CursorHolder.useCursor(query, androidx.work.impl.model.a_2(1)) as List<*>
    }

    companion object {
        /**
         * Hands the message and cause to q20.e; the returned RemoteException carries neither.
         */
        @JvmStatic
        fun wrapRemoteException(str: String, throwable: Throwable): RemoteException {
            q20.e(str, throwable)
            return RemoteException()
        }

        /**
         * For example (0, 0, 10, 5, 3) moves to (0, 0), draws to (10, 5), then down to y = 8,
         * leaving the path open.
         */
        @JvmStatic
        fun buildMovePath(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float): PathBuilder {
            val path = PathBuilder()
            path.moveTo(x1, y1)
            path.lineToRelative(x2, y2)
            path.verticalLineToRelative(x3)
            return path
        }

        @JvmStatic
        fun closeHorizontalPath(path: PathBuilder, x1: Float, x2: Float, y1: Float): List<PathNode> {
            path.horizontalLineToRelative(x1)
            path.lineToRelative(x2, y1)
            path.close()
            return path.nodes
        }

        @JvmStatic
        fun closeVerticalPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
            path.lineTo(x1, y1)
            path.horizontalLineTo(x2)
            path.verticalLineToRelative(y2)
            path.close()
            return path.nodes
        }

        @JvmStatic
        fun appendLinePath(path: PathBuilder, x1: Float, x2: Float, y1: Float, y2: Float) {
            path.horizontalLineToRelative(x1)
            path.verticalLineToRelative(x2)
            path.lineTo(y1, y2)
        }

        /**
         * Here x2 is a vertical and y1 a horizontal distance; from (2, 2), arguments (6, 3, -4, 9)
         * visit (6, 2), (6, 5), (2, 5), (2, 9), then close.
         */
        @JvmStatic
        fun closeStepPath(path: PathBuilder, x1: Float, x2: Float, y1: Float, y2: Float): List<PathNode> {
            path.horizontalLineTo(x1)
            path.verticalLineToRelative(x2)
            path.horizontalLineToRelative(y1)
            path.verticalLineTo(y2)
            path.close()
            return path.nodes
        }

        /**
         * Only y2 is absolute, naming the final x coordinate; the other three are offsets from the
         * current point.
         */
        @JvmStatic
        fun closeDiagonalPath(path: PathBuilder, x1: Float, x2: Float, y1: Float, y2: Float): List<PathNode> {
            path.horizontalLineToRelative(x1)
            path.lineToRelative(x2, y1)
            path.horizontalLineTo(y2)
            path.close()
            return path.nodes
        }

        // The new x is taken as given; only y is shifted from the source offset.
        @JvmStatic
        fun shiftIntOffset(offset1: IntOffset, dy: Int, x: Int): IntOffset {
            // For example (3, 4) with dy = 2 and x = 9 gives (9, 6).
            return IntOffset(x, offset1.y + dy)
        }
    }
}
