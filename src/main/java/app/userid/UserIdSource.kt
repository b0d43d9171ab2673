package app.userid

import sharedstate.SharedStateStore

/**
 * The writing side of the ElriFen user id: the same store under the same keys as
 * [UserIdAdapter], so what it stores is what the reader finds.
 */
class UserIdSource(store: SharedStateStore) : UserIdAdapter(store)
