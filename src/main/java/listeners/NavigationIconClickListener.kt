package listeners

import android.view.View
import com.bravevan.myapplication.ui.navigation.NavActivity

/**
 * Click listener for NavActivity's own navigation icon, shown beside the toolbar on inner screens;
 * kind 1 steps back as the system back button does.
 */
class NavigationIconClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as NavActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
