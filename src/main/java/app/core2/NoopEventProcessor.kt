/*
 * A singleton with pass-through or empty behaviour for three interfaces: events pass through
 * unchanged, and settings are read from a measurement call chain.
 */
package app.core2

import com.datadog.android.core.internal.system.b_2
import com.google.android.gms.internal.measurement.ub_2
import com.google.android.gms.internal.measurement.vb_2

import app.analytics.ValueSupplier

import com.bravevan.events.Event
import processing.EventProcessor

object NoopEventProcessor : b_2,
	EventProcessor,
	ValueSupplier {
	/**
	 * Always throws NullPointerException, whatever i is.
	 */
	fun reject(i: Int): Unit = throw NullPointerException()

	override fun a(str: String?) {}
	override fun b(event: Event): Event? {
		return event
	}
	override fun getVersion(): String {
		return ""
	}
	override fun c(obj: Any): Any {
		// Throws ClassCastException when obj is not an Event.
		return obj as Event
	}

	override val settings: Any
		get() = (ub_2.b.a.zza() as vb_2).zza()
}
