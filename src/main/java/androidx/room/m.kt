/*
 * Runs one of four jobs chosen by taskId, casting target to the type that case expects; the last
 * case starts the given MediaCodec.
 */
package androidx.room

import android.media.MediaCodec
import monitoring.MonitorConfig
import remote.RemoteLogger
import sampling.SampleRateEvaluator
import stubs.StubTask

public class m public constructor(@JvmField public val target: Any?, @JvmField public val taskId: Int) : Runnable {
                public override fun run() {
                    when (this.taskId) {
                        0 -> QueryInterceptorDatabase.f(this.target as QueryInterceptorDatabase)
                        1 -> {
                            val configuration = this.target as com.datadog.android.core.configuration.a_2
                            val level = MonitorConfig.level
                            val current = SampleRateEvaluator.current
                            // The as? cast gives null when the current evaluator is not a
                            // RemoteLogger, and then the configuration is not passed on.
                            val remoteLogger = (current as Any?) as? RemoteLogger
                            remoteLogger?.initialize(configuration)
                        }
                        2 -> {
                            this.target as StubTask
                            // this task has no remaining body and always fails
                            throw NullPointerException()
                        }
                        else -> (this.target as MediaCodec).start()
                    }
                }
            }
