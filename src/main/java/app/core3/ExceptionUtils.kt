/*
 * Collects unrelated helpers: small interface adapters on the class, and static utilities in its
 * companion object. The static utilities cover one-time SDK setup guarded by the `sdkState` flag,
 * nullable comparison, duration conversion, component unwrapping, dialog button lookup, coroutine
 * exception dispatch and float min/max. They also convert packets to and from bytes and text.
 * `toErrorInfo` relies on `isNetworkException` to sort exceptions into coded errors. The only
 * shared state is the companion's singletons and that flag.
 */
package app.core3

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.view.WindowManager
import androidx.collection.h_2
import app.analytics.ValueSupplier
import app.billing.FlagHolder
import app.buffers.BufferView
import app.clipboard.ClipboardUtils
import app.components.ComponentHolder
import app.components.LazyComponentHolder
import app.display.DisplayMetricsHolder
import app.functional.Function1
import app.injection.ContextInjector
import app.network.NetworkMonitor
import app.packets.ByteWriter
import app.packets.PacketBuilder
import app.packets.PacketReader
import app.scheduling.Scheduler
import app.serialization.EmptySerializers
import app.session.ActivityTracker
import app.session.AppContextHolder
import app.session.ServiceRegistry
import app.util3.AnalyticsUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.google.android.gms.internal.ads.b80
import com.google.android.gms.internal.ads.cs
import com.google.android.gms.internal.ads.d80
import com.google.android.gms.internal.ads.oq
import com.google.android.gms.internal.ads.pl0
import com.google.android.gms.internal.ads.s20
import com.google.android.gms.internal.ads.x00
import com.google.android.gms.internal.ads.xk0
import com.google.android.gms.internal.atv_ads_framework.x1_2
import com.google.android.gms.internal.atv_ads_framework.y1_2
import com.google.android.gms.internal.measurement.va_2
import com.google.android.gms.internal.measurement.wa_2
import errors.CodedAdvanceError
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.concurrent.Executor
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.e_2
import kotlinx.coroutines.z0_2

class ExceptionUtils : s20, xk0, ContextInjector, ValueSupplier {

    /**
     * Returns null for a null binder. If the binder already has a local `d80` for the
     * measurement-manager descriptor, that object is returned directly; otherwise the binder is
     * wrapped in a new `b80`.
     */
    override fun b(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val queryLocalInterface: IInterface? = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager")
        if (queryLocalInterface is d80) {
            return queryLocalInterface
        }
        return b80(binder)
    }

    /**
     * Both context hooks are no-ops, so attaching or detaching has no effect here.
     */
    override fun attachContext(context: Context) {
    }

    override fun detachContext(context: Context) {
    }

    override fun getAdServiceBundle(): Any? {
        return (va_2.b.a.zza() as wa_2).zzb()
    }

    /**
     * Throws ClassCastException if the argument is not an `oq`.
     */
    override fun zza_3(o: Any?) {
        (o as oq).b()
    }

    companion object {

        /**
         * Read and set by `initialize`; once `enabled` is true, later calls skip the whole setup
         * block.
         */
        val sdkState = FlagHolder()
        val defaultInitializer = ExceptionUtils()
        val signalInitializer = ExceptionUtils()
        val protoReader = x1_2()
        val protoWriter = y1_2()
        val dependencyInitializer = ExceptionUtils()
        val fallbackInitializer = ExceptionUtils()
        /**
         * Fails through `requireNonNullWithMessage` when there is no application context. The
         * setup runs only while the flag is still false, and the flag is set before any of the
         * setup work.
         */
        fun initialize(context: Context) {
            val state: FlagHolder = sdkState
            val applicationContext: Context = context.applicationContext
            AnalyticsUtils.requireNonNullWithMessage(applicationContext, "Application Context cannot be null")
            if (!state.enabled) {
                state.enabled = true
                val registry: ServiceRegistry = ServiceRegistry.getInstance()
                val scheduler = Scheduler()
                // The no-argument Handler binds to the calling thread's Looper, so this must run
                // on a thread that has one, typically the main thread.
                val handler = Handler()
                registry.networkMonitor = NetworkMonitor(handler, applicationContext, scheduler, registry)
                val singleton: ActivityTracker = ActivityTracker.instance
                // Activity lifecycle tracking is registered only when the application context is
                // an Application; other contexts skip it silently.
                if (applicationContext is Application) {
                    (applicationContext as Application).registerActivityLifecycleCallbacks(singleton)
                }
                // Screen density and the window manager are stored globally for later display
                // calculations.
                DisplayMetricsHolder.density = applicationContext.resources.displayMetrics.density
                DisplayMetricsHolder.windowManager = applicationContext.getSystemService("window") as WindowManager?
                AppContextHolder.instance.context = applicationContext.applicationContext
            }
        }

        /**
         * The identity check comes first, so two nulls compare as 0. A null sorts before any
         * non-null value: compareNullable(null, 5) is -1 and compareNullable(5, null) is 1. Values
         * of unrelated types fail with ClassCastException in compareTo.
         */
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        /**
         * Converts one source unit into target units. A positive result means the source is at
         * least as coarse, so it multiplies: 1.5 s to ms gives 1.5 × 1000 = 1500.0. When the
         * source is finer, TimeUnit truncates that rate to 0. The method then divides by the
         * inverse rate instead: 1500 ms to s gives 1500 / 1000 = 1.5.
         */
        fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val sourceRate: Long = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            if (sourceRate > 0L) {
                return value * sourceRate
            }
            val targetRate: Long = sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
            return value / targetRate
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates at Long.MAX_VALUE or Long.MIN_VALUE
         * on overflow: 1999 ms becomes 1 s.
         */
        fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        fun asDispatcher(executor: Executor): z0_2 {
            return z0_2(executor)
        }

        /**
         * Lazy holders are resolved recursively until a ComponentHolder is reached. `cls.cast`
         * throws ClassCastException if that holder is not an instance of `cls`. Any other holder
         * type raises IllegalStateException.
         */
        fun castComponent(cls: Class<*>, componentHolder: Any): Any? {
            if (componentHolder is ComponentHolder) {
                return cls.cast(componentHolder as ComponentHolder)
            }
            if (componentHolder is LazyComponentHolder) {
                return castComponent(cls, (componentHolder as LazyComponentHolder).resolve())
            }
            throw IllegalStateException(String.format("Given component holder %s does not implement %s or %s", componentHolder.javaClass, ComponentHolder::class.java, LazyComponentHolder::class.java))
        }

        /**
         * Throws the same IllegalStateException whether the buttons layout, its button array or
         * the entry at `which`'s index is missing.
         */
        fun getActionButton(dialog: MaterialDialog, which: WhichButton): DialogActionButton {
            val buttonsLayout: DialogActionButtonLayout? = dialog.f.getButtonsLayout()
            val actionButtons: Array<DialogActionButton?>? = buttonsLayout?.getActionButtons()
            val actionButton: DialogActionButton? = actionButtons?.get(which.getIndex())
            return actionButton
                ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")
        }

        /**
         * Every handler in `e_2.a` sees the exception. If one throws, that failure goes to the
         * current thread's uncaught handler and the loop carries on. The thrown object is reported
         * as is when it is the original exception. Otherwise it is wrapped in a RuntimeException,
         * and `x00.c` is called with the wrapper and the original.
         */
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            for (exceptionHandler in e_2.a) {
                try {
                    exceptionHandler.handleException(context, exception)
                } catch (th: Throwable) {
                    val cause: Throwable =
                        if (exception === th) exception else RuntimeException("Exception while trying to handle coroutine exception", th).also { x00.c(it, exception) }
                    val currentThread: Thread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, cause)
                }
            }
            try {
                // Any failure while attaching the diagnostic context is swallowed, so the report
                // below still happens.
                x00.c(exception, DiagnosticCoroutineContextException(context))
            } catch (th2: Throwable) {
            }
            val currentThread2: Thread = Thread.currentThread()
            // The original exception always reaches the thread's uncaught handler last, even when
            // every registered handler succeeded.
            currentThread2.uncaughtExceptionHandler.uncaughtException(currentThread2, exception)
        }

        /**
         * Callbacks run in list order; one that throws stops the rest.
         */
        fun invokeAllCallbacks(list: ArrayList<Function1<MaterialDialog, *>>, dialog: MaterialDialog) {
            for (callback in list) {
                callback.invoke(dialog)
            }
        }

        /**
         * SSL handshake failures and timeouts count as network errors along with host, address and
         * connection failures.
         */
        fun isNetworkException(exception: Exception): Boolean {
            return exception is UnknownHostException
                    || exception is UnresolvedAddressException
                    || exception is SSLHandshakeException
                    || exception is ConnectException
                    || exception is SocketTimeoutException
        }

        /**
         * With no extra values, returns firstValue. Math.max turns the result into NaN if any
         * input is NaN: maxOfFloats(1f, 3f, 2f) is 3f.
         */
        fun maxOfFloats(firstValue: Float, vararg otherValues: Float): Float {
            var max = firstValue
            val values = otherValues
            for (x in values) {
                max = Math.max(max, x)
            }
            return max
        }

        /**
         * Math.min treats -0f as smaller than 0f and returns NaN if any input is NaN:
         * minOfFloats(2f, -1f) is -1f.
         */
        fun minOfFloats(
            firstValue: Float,
            vararg otherValues: Float): Float {
            var min = firstValue
            val values = otherValues
            for (x in values) {
                min = Math.min(min, x)
            }
            return min
        }

        @Throws(EOFException::class)
        fun throwEndOfStream(size: Int) {
            // `size` is the number of bytes still missing, not the total requested.
            throw EOFException(h_2.c("Premature end of stream: expected ", size, " bytes"))
        }

        /**
         * The byte count is the unread part of the head plus `tail`. For example, limit 100,
         * position 40 and tail 200 give 260. An empty packet returns the shared `pl0.d` array
         * instead of allocating. Otherwise chunks from `pl0.l` and `pl0.m` are copied in order
         * until the count is filled.
         */
        fun toByteArray(packet: PacketReader): ByteArray {
            val bArr: ByteArray
            val remaining: Long =
                (packet.limit - packet.position) + packet.tail
            if (remaining > Int.MAX_VALUE) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var remaining2: Int = remaining.toInt()
            if (remaining2 != 0) {
                bArr = ByteArray(remaining2)
                val firstChunk: BufferView? = pl0.l(packet, 1)
                if (firstChunk != null) {
                    var chunk: BufferView = firstChunk
                    var offset = 0
                    // The current chunk is handed back on exit unless fetching the next one failed or ran out
                    var release = true
                    try {
                        while (true) {
                            // Copies only what is still needed, so the last chunk may be read
                            // partly.
                            val c = Math.min(remaining2, chunk.limit - chunk.position)
                            EmptySerializers.copyInto(chunk, bArr, offset, c)
                            remaining2 -= c
                            offset += c
                            if (remaining2 <= 0) {
                                break
                            }
                            release = false
                            // A null next chunk ends the loop early; the shortfall is reported
                            // below.
                            chunk = pl0.m(packet, chunk) ?: break
                            release = true
                        }
                    } finally {
                        if (release) {
                            pl0.g(packet, chunk)
                        }
                    }
                }
                // Running out of chunks early raises EOFException with the missing count:
                // expecting 260 but copying 200 reports 60 bytes.
                if (remaining2 > 0) {
                    throwEndOfStream(remaining2)
                }
            } else {
                bArr = pl0.d
            }
            return bArr
        }

        /**
         * A fresh decoder per call is needed because CharsetDecoder keeps state between uses. The
         * cap passed to `decodeText` is Integer.MAX_VALUE.
         */
        fun readText(packet: PacketReader, charset: Charset): String {
            val newDecoder: CharsetDecoder = charset.newDecoder()
            return ClipboardUtils.decodeText(newDecoder, packet, Integer.MAX_VALUE)
        }

        /**
         * All network exception types share the code "kUnknownHost", EOFException maps to a parse
         * error, and everything else is unhandled. The name and message fall back to "" when null,
         * for example for anonymous exception classes.
         */
        fun toErrorInfo(e: Exception): CodedAdvanceError {
            return if (isNetworkException(e)) {
                CodedAdvanceError(
                    e::class.simpleName ?: "",
                    "kUnknownHost",
                    e.message ?: "",
                    e
                )
            } else if (e is EOFException) {
                CodedAdvanceError(
                    e::class.simpleName ?: "",
                    "FAULT_PARSE_ERROR",
                    e.message ?: "",
                    e
                )
            } else {
                CodedAdvanceError(
                    e::class.simpleName ?: "",
                    "kLocalFaultCodeUnhandledError",
                    e.message ?: "",
                    e
                )
            }
        }

        /**
         * For UTF-8, `cs.h` encodes into the current view and returns a packed result. The
         * consumed character count advances `i`, and the written byte count is committed to the
         * view. The loop returns once `i` reaches `length`. Each further view comes from `pl0.n`,
         * which receives 8 when a pass consumed nothing and 1 otherwise.
         */
        fun writeCharSequenceRange(p: ByteWriter, text: CharSequence, offset: Int, length: Int, charset: Charset) {
            if (charset == Charsets.UTF_8) {
                var view: BufferView = pl0.n(p, 1, null)
                try {
                    var i: Int = offset
                    while (true) {
                        // High 16 bits: characters consumed; low 16 bits: bytes written
                        val s: Int = cs.h(view.array, text, i, length, view.limit, view.capacity)
                        // Example: s = 0x00030005 gives j = 3 characters consumed, while the low
                        // half, 5, is the bytes written.
                        val j: Int = (s ushr 0x10).toShort().toInt() and 65535
                        val b = s.toShort()
                        i += j
                        view.commit((b).toInt() and 65535)
                        val f: Int =
                            if (i < length && j == 0) 8 else if (i < length) 1 else return
                        view = pl0.n(p, f, view)
                    }
                } finally {
                    // Runs on both normal return and exception, so the writer is always finished
                    // after the UTF-8 path.
                    p.finish()
                }
            } else {
                // Other charsets use a fresh encoder per call, since CharsetEncoder keeps state
                // between uses.
                val f: CharsetEncoder = charset.newEncoder()
                ClipboardUtils.encodeText(f, p, text, offset, length)
            }
        }

        /**
         * Writes the whole sequence as UTF-8.
         */
        fun writeText(packet: PacketBuilder, text: CharSequence) {
            writeCharSequenceRange(packet, text, 0, text.length, Charsets.UTF_8)
        }
    }
}
