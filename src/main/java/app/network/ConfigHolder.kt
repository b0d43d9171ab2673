package app.network

/**
 * What a session keeps as its configuration store; the session and the Google Analytics adapter
 * only hold it.
 */
interface ConfigStore

/** A configuration store handed in from the graph. */
interface ConfigHolder : ConfigStore
