/*
 * A shared instance plus static helpers for byte channels, dp conversion, null-aware equality,
 * SHA-256 hex strings and overflow-checked long and int conversions. The node-size functions
 * estimate the size of a Firebase snapshot tree by recursing through children and the a_5 or u()
 * leaf chained to each node, with fixed per-type costs. The range checks throw Joda's
 * IllegalFieldValueException, and the ad-debug update runs only when a flag and the device's
 * development setting are both on. As a ValueSupplier, get() reads its value from rb_2 on each
 * call.
 */
package stories

import ads.DebugLogUpdater
import android.content.Context
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import checks.Assertions
import chrono.TimeField
import com.google.android.gms.internal.ads.hl_2
import com.google.android.gms.internal.ads.o52
import com.google.android.gms.internal.ads.p20
import com.google.android.gms.internal.ads.q20
import com.google.android.gms.internal.measurement.rb_2
import com.google.firebase.database.snapshot.LeafNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.e_2
import com.google.firebase.database.snapshot.g_2
import com.google.firebase.database.snapshot.h_2
import diagnostics.Logger
import io.ktor.utils.io.ByteBufferChannel
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException
import suppliers.SupplierList
import suppliers.ValueSupplier

open class StoryUtils : ValueSupplier
{
    companion object {
        /**
         * One shared instance is created when the companion initializes.
         */
        @JvmField
        val instance = StoryUtils()

        @JvmStatic
        fun channelOf(content: ByteArray): ByteBufferChannel {
            val length = content.size
            // ByteBuffer.wrap shares content rather than copying it, so later writes to the array
            // show in the buffer.
            val buffer = ByteBuffer.wrap(content, 0, length)
            return ByteBufferChannel(buffer)
        }

        @JvmStatic
        fun dp(view: View, value: Int): Float {
            val resources = view.resources
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by screen density, for
            // example 16 at density 2.0 gives 32f.
            return TypedValue.applyDimension(1, value.toFloat(), resources.displayMetrics)
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // The same reference, including two nulls, gives true; exactly one null gives false;
            // otherwise equals decides.
            if (first === second) {
                return true
            }
            if (first != null && second != null) {
                return first.equals(second)
            }
            return false
        }

        // rough size estimate of a leaf node including its priority chain
        @JvmStatic
        fun leafNodeSize(node: LeafNode<*>): Long {
            // The base cost is 8 for e_2 and g_2, 4 for a_2 and the string length plus 2 for h_2;
            // any other leaf type throws.
            val isWide = node is e_2
            var size = 8L
            if (!isWide && node !is g_2) {
                if (node is com.google.firebase.database.snapshot.a_2) {
                    size = 4L
                } else {
                    if (node !is h_2) {
                        throw IllegalArgumentException("Unknown leaf node type: " + node.javaClass.toString())
                    }
                    size = (node.value as String).length + 2L
                }
            }
            if (node.a_5.isEmpty()) {
                return size
            }
            // Each non-empty a_5 adds 24 plus its own recursive size, for example an h_2 holding
            // "abc" whose a_5 is an a_2 with none of its own gives 5 + 24 + 4 = 33.
            return leafNodeSize(node.a_5 as LeafNode<*>) + (size + 24L)
        }

        @JvmStatic
        fun nodeSize(node: Node): Long {
            if (node.isEmpty()) {
                // An empty node costs 4 whatever its type.
                return 4L
            }
            if (node.F()) {
                return leafNodeSize(node as LeafNode<*>)
            }
            val isChildren = node is com.google.firebase.database.snapshot.b_2
            // Any non-leaf is expected to be a b_2, checked through Assertions.assertTrue.
            Assertions.assertTrue("Unexpected node type: " + node.javaClass.toString(), isChildren)
            val iterator = node.iterator()
            // Children start at 1 and each adds its key name length, 4 and its own size, so one
            // child named "ab" holding an empty node gives 1 + 2 + 4 + 4 = 11; a non-empty u()
            // adds 12 plus its leaf size.
            var size = 1L
            while (iterator.hasNext()) {
                val entry = iterator.next()
                size = size + entry.key.name.length + 4L + nodeSize(entry.node)
            }
            return if (!node.u().isEmpty()) size + 12L + leafNodeSize(node.u() as LeafNode<*>) else size
        }

        @JvmStatic
        fun sha256Hex(s: String): String {
            try {
                val instance = MessageDigest.getInstance("SHA-256")
                // The bytes come from the platform default charset, so non-ASCII input can hash
                // differently where that charset differs.
                instance.update(s.toByteArray(Charset.defaultCharset()))
                val digest = instance.digest()
                val builder = StringBuilder()
                for (b in digest) {
                    // Masking with 0xff maps the signed byte to 0..255, so -1 gives "ff", and the
                    // zero padding keeps each byte at two characters, 64 in all.
                    val hex = StringBuilder(Integer.toHexString(b.toInt() and 0xff))
                    while (hex.length < 2) {
                        hex.insert(0, "0")
                    }
                    builder.append(hex)
                }
                return builder.toString()
            } catch (e: NoSuchAlgorithmException) {
                Logger.error("SecurityUtils", "md5", e)
                // Without SHA-256 support the error is logged and an empty string is returned
                // instead of a hash.
                return ""
            }
        }

        @JvmStatic
        fun safeAdd(first: Long, second: Long): Long {
            val sum = first + second
            // Overflow is only possible when both operands share a sign, and shows as a sum whose
            // sign differs from first, for example Long.MAX_VALUE + 1 wraps negative and throws.
            if ((first xor sum) < 0L && (first xor second) >= 0L) {
                throw ArithmeticException("The calculation caused an overflow: " + first + " + " + second)
            }
            return sum
        }

        @JvmStatic
        fun safeSubtract(first: Long, second: Long): Long {
            val difference = first - second
            // Overflow is only possible when the operands differ in sign and shows as a result
            // whose sign differs from first, for example Long.MIN_VALUE - 1 wraps to
            // Long.MAX_VALUE and throws.
            if ((first xor difference) < 0L && (first xor second) < 0L) {
                throw ArithmeticException("The calculation caused an overflow: " + first + " - " + second)
            }
            return difference
        }

        @JvmStatic
        fun safeToInt(value: Long): Int {
            // The bounds are Int.MIN_VALUE and Int.MAX_VALUE, both allowed.
            if (-2147483648L > value || value > 2147483647L) {
                throw ArithmeticException("Value cannot fit in an int: " + value)
            }
            return value.toInt()
        }

        @JvmStatic
        fun checkBounds(type: DateTimeFieldType, value: Int, lower: Int, upper: Int) {
            // Both ends are inclusive, so with 1 and 12 the value 12 passes and 13 throws.
            if (value < lower || value > upper) {
                throw IllegalFieldValueException(type, value, lower, upper)
            }
        }

        @JvmStatic
        fun checkFieldBounds(field: TimeField, value: Int, lower: Int, upper: Int) {
            if (value < lower || value > upper) {
                // Same inclusive check as checkBounds, with the type taken from the field.
                throw IllegalFieldValueException(field.fieldType(), value, lower, upper)
            }
        }

        @JvmStatic
        fun updateAdDebugLogging(context: Context) {
            val lock = p20.b
            // Nothing happens unless hl_2.a.d() returns true.
            if (hl_2.a.d() as Boolean) {
                val setting: Int
                try {
                    // The development-settings value defaults to 0 when absent; if reading it
                    // throws, the failure is logged and no update is attempted.
                    setting = Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0)
                } catch (e: Exception) {
                    q20.h("Fail to determine debug setting.", e)
                    return
                }
                if (setting != 0) {
                    val enabled: Boolean
                    // p20.c is read under the p20.b lock, and an update starts only when it is
                    // false.
                    synchronized(p20.b) {
                        enabled = p20.c
                    }
                    if (!enabled) {
                        val future = DebugLogUpdater(context).update()
                        q20.f("Updating ad debug logging enablement.")
                        o52.d(future, "AdDebugLogUpdater.updateEnablement")
                    }
                    return
                }
            }
        }
    }

    override fun get(): Any? {
        val items = SupplierList.items
        // The value is fetched through rb_2.b on every call; nothing is cached here.
        return rb_2.b.zza().zza()
    }
}
