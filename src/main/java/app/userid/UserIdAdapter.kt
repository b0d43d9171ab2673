package app.userid

import app.elrifen.UserIdRepository
import com.bravevan.domain.muid.ElriFenKey
import com.bravevan.myapplication.ui.navigation.NavActivity
import sharedstate.SharedStateStore

/**
 * The reading side of the ElriFen user id: keeps the id in the shared state store under the
 * key's string; a missing id reads as null.
 */
open class UserIdAdapter(private val store: SharedStateStore) : UserIdRepository {

    override fun resolveUserId(key: ElriFenKey, activity: NavActivity): String? = store[key.value]

    override fun storeUserId(userId: String, key: ElriFenKey, activity: NavActivity) {
        store[key.value] = userId
    }
}
