package viewholders

import android.view.View
import com.bravevan.myapplication.ui.interest.list.viewholder.NotificationsDisabledHolder

/**
 * Kind 0 (the only one used): a tap on the notifications-disabled row (InterestAdapter) calls the
 * row's callback, which opens the notification settings.
 */
class FeedbackClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as NotificationsDisabledHolder).clickOnNotifications()
    }
}
