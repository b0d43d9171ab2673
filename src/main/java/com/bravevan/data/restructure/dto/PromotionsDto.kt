/*
 * Converts a single promotion between its network response, stored entity and UI model. The remote
 * mapping fixes the id at 1 and leaves consumerRevenueId at the entity default, while the UI
 * mapping drops the id and copies consumerRevenueId across.
 */
package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.entities.configuration.consumerrevenue.SinglePromoEntity
import com.bravevan.data.restructure.remote.response.configuration.consumerrevenue.RemoteSinglePromo
import com.bravevan.data.restructure.ui.SinglePromotion

fun SinglePromoEntity.toSinglePromotion(): SinglePromotion =
    SinglePromotion(
        button1Text = button1Text,
        buttonText = buttonText,
        bodyText1 = bodyText1,
        headerText = headerText,
        bodyText = bodyText,
        consumerRevenueId = consumerRevenueId
    )

fun RemoteSinglePromo.toSinglePromoEntity(): SinglePromoEntity =
    SinglePromoEntity(
        id = 1L,
        button1Text = button1Text,
        buttonText = buttonText,
        bodyText1 = bodyText1,
        headerText = headerText,
        bodyText = bodyText
    )
