package app.factory

import android.app.Activity
import app.banner.Banner
import app.banner.BannerFactory

/**
 * Supplies banners bound to the given Activity, so each banner shares that Activity's lifecycle.
 */
class ContextFactory(private val context: Activity) : BannerFactory {
    override fun create(): Banner {
        return Banner(context = context)
    }
}
