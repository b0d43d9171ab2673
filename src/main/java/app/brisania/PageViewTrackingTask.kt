/*
 * Runnable that sends a page-view event through the client and hands the response to it. Because
 * the event type is fixed to PAGEVIEW, it also sends agent, interest and profile data holders in
 * the same request, reads each holder's result by its e key, and reports completion to the client
 * in the finally block, even after an error.
 */
package app.brisania

import android.app.Activity
import com.elrifen.impl.ElriFenClientImpl
import com.elrifen.impl.ElriFenException
import com.elrifen.impl.connection.NotSupportedAPIException

/**
 * Task to handle page view interactions logic.
 *
 */
internal class PageViewTrackingTask(
    val _properties: Map<String, String>,
    val client: ElriFenClientImpl,
    val profileId: String?,
    val activity: Activity,
    val callback: ElriFenClientImpl.c_2?
) : Runnable {
    private val _eventType = "PAGEVIEW"

    override fun run() {
        val eventType = _eventType
        val properties = _properties
        val self = client
        val profileId = profileId
        val activity = activity
        val callback = callback

        val isPAGEVIEW = "PAGEVIEW" == eventType
        var refreshEnabledConnections = false
        // Set once the connection returned; reported to the client whatever happens afterwards
        var requestCompleted = false

        try {
            val customDataHolders: MutableList<b5.e_2?> = ArrayList()

            val pageView = b5.c_2.c(
                eventType,
                properties
            )
            var bcConnectionAgentId: b5.e_2? = null
            var bcConnectionProfileId: b5.e_2? = null

            if (isPAGEVIEW) {
                val interestDataHolders = self.p()

                var interestProfileId: String
                val interestProfileReferrerIds: ArrayList<String>
                // Reads the profile id and the referrer keys under the client's lock so both come
                // from one consistent state.
                synchronized(self) {
                    interestProfileId = self.j.d()
                    interestProfileReferrerIds = ArrayList<String>(self.j.e().keys)
                }

                self.b.c("Get interactions with profile id: " + self.t())

                bcConnectionAgentId = b5.c_2.d()
                bcConnectionProfileId = b5.c_2.b(interestProfileId, interestProfileReferrerIds)

                customDataHolders.add(bcConnectionAgentId)
                customDataHolders.addAll(interestDataHolders)
                customDataHolders.add(bcConnectionProfileId)
            }

            // The page-view holder is appended last, after any agent, interest and profile
            // holders.
            customDataHolders.add(pageView)

            val connectionData = self.f.a(self.o(), profileId, customDataHolders)
            // Set only if the send call returned without throwing; the finally block reports this
            // flag.
            requestCompleted = true

            var interactionsJsonPayload: String? = null
            if (isPAGEVIEW && bcConnectionAgentId != null && bcConnectionProfileId != null) {
                interactionsJsonPayload = connectionData.a(bcConnectionAgentId.e)

                refreshEnabledConnections = self.h(interactionsJsonPayload)
                self.k(connectionData.a(bcConnectionProfileId.e))
            }

            val pageViewJsonPayload = connectionData.a(pageView.e)

            self.c(pageViewJsonPayload, activity, callback)
        } catch (notSupportedException: NotSupportedAPIException) {
            self.b.b("Disable client, API is not supported anymore (interactions).", notSupportedException)
            self.p = false
        } catch (bce: ElriFenException) {
            // With no callback, this failure is dropped without logging; with one, it must be of
            // type a_2 or the cast throws.
            if (callback != null) {
                self.b.b("Get interactions failed.", bce)

                val errorCallback = callback as com.elrifen.impl.a_2

                errorCallback.a.b.a("Unable to retrieve interactions.")
                ElriFenClientImpl.d(errorCallback.b)
            }
        } catch (e: Exception) {
            self.b.b("Get interactions failed. Exception:", e)
        } finally {
            if (isPAGEVIEW) {
                self.f(requestCompleted)
            }
        }

        // Runs after the finally block, and only when handling the interactions payload returned
        // true; any earlier exception leaves the flag false.
        if (isPAGEVIEW && refreshEnabledConnections) {
            self.q()
        }
    }
}
