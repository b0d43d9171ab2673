package contracts

/** A session as the app info provider takes it. */
interface SessionContract
