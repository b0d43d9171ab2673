/*
 * Declares NetworkEvent, a marker interface with no members of its own.
 */
package com.bravevan.network.network.events

interface NetworkEvent
