package sync

import com.datadog.android.v2.core.a_2
import com.google.android.gms.internal.play_billing.n1_2

/**
 * Default shared instances.
 */
object Defaults {

    /**
     * Shared instance of [com.datadog.android.v2.core.a_2].
     */
    val instance = a_2(0)

    /**
     * Shared instance of [com.google.android.gms.internal.play_billing.n1_2].
     */
    val helper = n1_2()
}
