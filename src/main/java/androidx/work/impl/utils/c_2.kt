/*
 * Runs one of four jobs chosen by taskId, casting target and argument to match. Case 1 runs an
 * Auth0 request's c() on the current thread and posts the outcome through request.e: a result as
 * androidx.room.c_2 task 1, which passes it to the listener's onSuccess, or an Auth0Exception
 * inside another task for the same listener. The default case acquires a DRM session for a session
 * reference and a track format.
 */
package androidx.work.impl.utils

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture
import com.bravevan.data.restructure.repository.Auth0Callback
import com.auth0.android.Auth0Exception
import com.auth0.android.request.internal.a_2
import com.google.android.exoplayer2.drm.d_2
import drm.SessionManager
import media.TrackFormat

public class c_2 public constructor(@JvmField public val taskId: Int, @JvmField public val target: Any?, @JvmField public val argument: Any?) : Runnable {
                override fun run() {
                    when (taskId) {
                        0 -> WorkForegroundRunnable.a(target as WorkForegroundRunnable, argument as SettableFuture<ForegroundInfo>)
                        1 -> {
                            val request = target as a_2
                            val listener = argument as Auth0Callback<*>
                            val threadSwitcher = request.e
                            try {
                                val result = request.c()
                                // Exceptions other than Auth0Exception leave run() and nothing is
                                // posted to the listener.
                                threadSwitcher.b(androidx.room.c_2(1, listener, result))
                            } catch (error: Auth0Exception) {
                                threadSwitcher.b(androidx.constraintlayout.motion.widget.a_2(1, listener, error))
                            }
                        }
                        2 -> {
                            target as d_2.a_2
                            (argument as d_2).n(0, null)
                        }
                        else -> {
                            val reference = target as SessionManager.SessionReference
                            val format = argument as TrackFormat
                            val manager = reference.`this$0`
                            // A session is acquired only while prepareCount is nonzero and the
                            // reference is not released; otherwise nothing changes.
                            if (manager.prepareCount != 0 && !reference.released) {
                                // The !! throws NullPointerException if playbackLooper is null
                                // here.
                                val playbackLooper = manager.playbackLooper!!
                                reference.session = manager.acquireSession(playbackLooper, reference.eventDispatcher, format, false)
                                // The reference is added to references only after it holds the
                                // newly acquired session.
                                manager.references.add(reference)
                            }
                        }
                    }
                }
            }
