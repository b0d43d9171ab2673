/*
 * Maps consumer-revenue offers from network responses to stored entities and from entities to UI
 * models. List offers take ids from their position, while a single offer is always stored under id
 * 1. The UI models drop the id, and SingleOffer takes consumerRevenueId from the entity, which the
 * remote mapping leaves at its default.
 */
package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.entities.configuration.consumerrevenue.OfferEntity
import com.bravevan.data.restructure.entities.configuration.consumerrevenue.SingleOfferEntity
import com.bravevan.data.restructure.remote.response.configuration.consumerrevenue.RemoteConsumerRevenue
import com.bravevan.networkcore.remote.response.configuration.consumerrevenue.RemoteSingleOffer
import com.bravevan.data.restructure.ui.Offer
import com.bravevan.data.restructure.ui.SingleOffer

/**
 * Ids start at 1, so offers [a, b] become entities with ids 1 and 2; a null offers list yields
 * null, not an empty list.
 */
fun RemoteConsumerRevenue.toOfferEntityList(): List<OfferEntity>? =
    offers?.mapIndexed { index, offer ->
        OfferEntity(
            id = index + 1L,
            iapIdAndroid = offer.iapIdAndroid,
            termIdAndroid = offer.termIdAndroid
        )
    }

fun OfferEntity.toOffer(): Offer =
    Offer(
        iapIdAndroid = iapIdAndroid,
        termIdAndroid = termIdAndroid
    )

fun SingleOfferEntity.toOffer(): SingleOffer =
    SingleOffer(
        bestOffer = bestOffer,
        buttonText = buttonText,
        bodyText1 = bodyText1,
        headerText = headerText,
        bodyText = bodyText,
        consumerRevenueId = consumerRevenueId
    )

fun RemoteSingleOffer.toOSingleOfferEntity(): SingleOfferEntity =
    SingleOfferEntity(
        id = 1L,
        bestOffer = bestOffer,
        buttonText = buttonText,
        bodyText1 = bodyText1,
        headerText = headerText,
        bodyText = bodyText
    )

fun List<OfferEntity>?.toOffers(): List<Offer>? = this?.map { it.toOffer() }
