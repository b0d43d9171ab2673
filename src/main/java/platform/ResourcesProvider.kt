package platform

import android.content.res.Resources
import network.PurchaseRepository

/**
 * Keeps the application's resources for the session store.
 */
class ResourcesProvider(val resources: Resources) : PurchaseRepository
