/*
 * Holds one session's identifiers, index, event timestamp and data collection status, and gives it
 * value semantics by hand: equality, hashing and the text form all cover the five constructor
 * values plus the mutable installation ID.
 */
package com.google.firebase.sessions

/**
 * Mutable class holding the data describing a session.
 */
internal class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: d_2,
) {

    /**
     * This is set after construction, so it sits outside the primary constructor yet still counts
     * in equals and hashCode; changing it on an instance used as a hash set entry or map key loses
     * that entry.
     */
    var firebaseInstallationId: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInfo) return false
        if (sessionId != other.sessionId) return false
        if (firstSessionId != other.firstSessionId) return false
        if (sessionIndex != other.sessionIndex) return false
        if (eventTimestampUs != other.eventTimestampUs) return false
        if (dataCollectionStatus != other.dataCollectionStatus) return false
        if (firebaseInstallationId != other.firebaseInstallationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        result = 31 * result + sessionIndex
        result = 31 * result + eventTimestampUs.hashCode()
        result = 31 * result + dataCollectionStatus.hashCode()
        result = 31 * result + firebaseInstallationId.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionInfo(sessionId=$sessionId, firstSessionId=$firstSessionId, sessionIndex=$sessionIndex, eventTimestampUs=$eventTimestampUs, dataCollectionStatus=$dataCollectionStatus, firebaseInstallationId=$firebaseInstallationId)"
    }
}
