package app.elrifen

import com.bravevan.domain.muid.ElriFenKey
import com.bravevan.myapplication.ui.navigation.NavActivity

/**
 * Reads and writes a user id stored under a ElriFenKey, in the context of a NavActivity.
 */
interface UserIdRepository {
    fun resolveUserId(
        key: ElriFenKey,
        activity: NavActivity
    ) : String?

    fun storeUserId(
        userId: String,
        key: ElriFenKey,
        activity: NavActivity
    )
}
