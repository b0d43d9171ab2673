package network

/** Where a session finds purchases; the session only takes it. */
interface PurchaseRepository
