/*
 * Room stores a nullable CampaignType as its constant name and reads it back, with null mapping to
 * null both ways.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.campaign.CampaignType

class CampaignTypeConverter {
    @TypeConverter
    fun fromList(type: CampaignType?): String? {
        return type?.name
    }

    @TypeConverter
    fun fromString(type: String?): CampaignType? {
        // A stored name with no matching constant makes valueOf throw.
        return when (type) {
            null -> {
                null
            }
            else -> CampaignType.valueOf(type)
        }
    }
}
