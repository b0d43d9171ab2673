/*
 * Holds one value from whichever constructor is called, typed as Any?, so readers must cast it
 * back; only the f_2 constructor accepts null.
 */
package events2

import com.google.android.gms.internal.atv_ads_framework.f_2
import com.bravevan.domain.repository.GiftRepository
import wireframe.TextWireframeMapper

class ValueHolder {
    val value: Any?

    constructor(textWireframeMapper: TextWireframeMapper) {
        value = textWireframeMapper
    }

    constructor(value: f_2?) {
        this.value = value
    }

    constructor(giftUseCase: GiftRepository) {
        value = giftUseCase
    }
}
