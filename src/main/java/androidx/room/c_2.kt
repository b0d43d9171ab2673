/*
 * Runs one of four jobs chosen by taskId, casting target and argument to the types that case
 * expects, so a mismatched pair fails with ClassCastException when run. Case 1 passes the argument
 * to an Auth0Callback's onSuccess, which is how the request runner in androidx.work.impl.utils
 * delivers a result by building c_2(1, listener, result). The default case forces a
 * highest-priority upload for a crash-report queue's transport and then counts down a latch, so a
 * thread waiting on that latch can go on.
 */
package androidx.room

import android.database.SQLException
import android.util.Log
import com.bravevan.data.restructure.repository.Auth0Callback
import com.google.android.datatransport.Priority
import java.util.concurrent.CountDownLatch
import logging.Logging
import reports.CrashReportQueue
import runtime.TransportImpl
import runtime.TransportRuntime

public class c_2 public constructor(@JvmField public val taskId: Int, @JvmField public val target: Any?, @JvmField public val argument: Any?) : Runnable {
                public override fun run() {
                    when (taskId) {
                        // Case 0 passes the client and the string array to the generated callback
                        // helper C0.
                        0 -> `MultiInstanceInvalidationClient$callback$1`.C0(target as MultiInstanceInvalidationClient, argument as Array<String>)
                        1 -> {
                            val callback = target as Auth0Callback<Any?>
                            callback.onSuccess(argument as Any?)
                        }
                        2 -> {
                            target as com.google.android.exoplayer2.drm.d_2.a_2
                            (argument as com.google.android.exoplayer2.drm.d_2).x(0, null)
                        }
                        else -> {
                            val queue = target as CrashReportQueue
                            val latch = argument as CountDownLatch
                            try {
                                val transport = queue.transport
                                val priority = Priority.HIGHEST
                                // The priority can only be set through a TransportImpl's
                                // transportContext, so any other transport gets a warning at
                                // Log.WARN (level 5) and no upload happens.
                                if (transport is TransportImpl<*>) {
                                    val prioritized = transport.transportContext.withPriority(priority)
                                    // The upload goes through the process-wide TransportRuntime
                                    // uploader, using the transport's context with HIGHEST
                                    // priority.
                                    TransportRuntime.getInstance().uploader.upload(prioritized, 1)
                                } else {
                                    val tag = Logging.tag("ForcedSender")
                                    if (Log.isLoggable(tag, 5)) {
                                        Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                                    }
                                }
                            } catch (e: SQLException) {
                                // a failed forced upload is ignored; the latch is released anyway
                            } finally {
                                // Runs after the upload, a swallowed SQLException, or any other
                                // exception, so the latch is always released.
                                latch.countDown()
                            }
                        }
                    }
                }
            }
