package com.bravevan.piano.domain.piano.cale

/** The token endpoint's answer as [PianoTokenAdapter] reads it: each of its results as text. */
data class RemotePianoToken(val results: Map<String, String>)
