/*
 * Runs one of four jobs chosen by taskId, casting target to the type that case expects. Case 2
 * flushes pending profile data of an ElriFenClientImpl: it builds a batch of a new request
 * followed by the pending items, executes it, finds the response by the request's id and hands it
 * to the client. The finally block reports whether the batch call completed whether or not it
 * threw, and q() runs only after the client accepted the response. The default case wraps a
 * TaskRunner and queues the wrapper on that runner's own executor.
 */
package androidx.room

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import com.elrifen.impl.ElriFenClientImpl
import com.elrifen.impl.ElriFenException
import com.elrifen.impl.connection.NotSupportedAPIException
import requests.Requests
import tasks.TaskRunner

public class f_2 public constructor(@JvmField public val target: Any?, @JvmField public val taskId: Int) : Runnable {
                public override fun run() {
                    when (this.taskId) {
                        0 -> QueryInterceptorDatabase.A(this.target as QueryInterceptorDatabase)
                        1 -> DelayMetCommandHandler.b(this.target as DelayMetCommandHandler)
                        2 -> {
                            val clientImpl =
                                this.target as ElriFenClientImpl
                            val elriFenLogger = clientImpl.b
                            val userData =
                                clientImpl.p()
                            // When p() returns an empty collection nothing is sent, and neither
                            // f(isExecuted) nor q() is called.
                            if (userData.isNotEmpty()) {
                                // isExecuted turns true only after f.a returns, so an exception
                                // while building or executing the batch reports false; isSent
                                // stays false unless h accepts the response.
                                var isExecuted = false
                                var isSent = false
                                try {
                                    val calls = ArrayList<Any?>()
                                    elriFenLogger.c(
                                        "Flush started, profile ID: " + clientImpl.t()
                                    )
                                    val request = Requests.create()
                                    // The request goes first in the batch, and its id is later
                                    // used to pick its own response out of the batch result.
                                    calls.add(request)
                                    calls.addAll(userData)
                                    val executedBatchCall =
                                        clientImpl.f.a(
                                            clientImpl.o(),
                                            null,
                                            calls
                                        )
                                    isExecuted = true
                                    val response =
                                        executedBatchCall.a(
                                            request.id
                                        )
                                    // A null response for the request id leaves isSent false, so
                                    // no done message is logged and q() is skipped.
                                    if (response != null) {
                                        isSent = clientImpl.h(response)
                                        elriFenLogger.c(
                                            "Flush done, profile ID: " + clientImpl.t()
                                        )
                                    }
                                } catch (notSupportedAPIException: NotSupportedAPIException) {
                                    elriFenLogger.b(
                                        "Disable client, API is not supported anymore (flush).",
                                        notSupportedAPIException
                                    )
                                    // Only this exception sets the client's p field to false; the
                                    // other failures are just logged.
                                    clientImpl.p = false
                                } catch (elriFenException: ElriFenException) {
                                    elriFenLogger.b(
                                        "Unable to flush profile properties.",
                                        elriFenException
                                    )
                                } catch (exception: Exception) {
                                    // Kotlin uses the first matching catch clause, so the two
                                    // specific exceptions must stay above this general one to get
                                    // their own messages.
                                    elriFenLogger.b(
                                        "Unable to flush profile properties. Exception: ",
                                        exception
                                    )
                                } finally {
                                    // reports whether the batch call itself went through
                                    clientImpl.f(isExecuted)
                                }
                                // q() runs outside the try, so an exception it throws is not
                                // caught by the handlers above.
                                if (isSent) {
                                    clientImpl.q()
                                }
                            }
                        }
                        else -> {
                            val workTaskExecutor = this.target as TaskRunner
                            // The wrapper runs on the runner's executor, not on the thread running
                            // this task.
                            val callback = androidx.compose.ui.graphics.colorspace.a_2(workTaskExecutor)
                            workTaskExecutor.executor.execute(callback)
                        }
                    }
                }
            }
