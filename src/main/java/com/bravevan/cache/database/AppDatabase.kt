/*
 * Declares the Room database that stores categories, story items, story wrappers and campaigns,
 * and hands out the three DAOs that callers use to read and write them. Room generates the
 * concrete subclass at build time. Callers build an instance with Room's builder and then call the
 * DAO getters. The type-converter list lets entities keep lists and nested objects in single
 * columns.
 */
package com.bravevan.cache.database

import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.campaign2.CampaignDao
import app.cache.dao.CategoryDao
import app.db.converters.EmbedTypeConverter
import app.db.converters.TopStoryTypeConverter
import com.bravevan.cache.database.converters.AuxiliariesItemsConverter
import com.bravevan.cache.database.converters.BulletsItemsConverter
import com.bravevan.cache.database.converters.CampaignScreenConverter
import com.bravevan.cache.database.converters.CategoryEntityConverter
import com.bravevan.cache.database.converters.ContentTopicConverter
import com.bravevan.cache.database.converters.EntityEntityConverter
import com.bravevan.cache.database.converters.InterestItemsConverter
import com.bravevan.cache.database.converters.KeywordsItemsConverter
import com.bravevan.cache.database.converters.NamesEntitiesConverter
import com.bravevan.cache.database.converters.PrimarySectionConverter
import com.bravevan.cache.database.converters.SectionsItemsConverter
import com.bravevan.cache.database.converters.StoryItemByConverter
import com.bravevan.cache.database.converters.StoryItemConverter
import com.bravevan.cache.database.converters.TagsItemsConverter
import com.bravevan.cache.database.converters.TopicsItemsConverter
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.cache.database.entities.campaign.CampaignEntity
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.cache.datasource.stories.StoriesDao

/**
 * Any change to these entities' columns needs the version raised from 38. Otherwise Room rejects
 * the existing database on open, because its stored schema hash no longer matches. exportSchema
 * writes each version's schema to a JSON file at build time.
 */
@Database(
    entities = [
        CategoryEntity::class,
        StoryItemEntity::class,
        StoriesWrapperEntity::class,
        CampaignEntity::class,
    ],
    version = 38,
    exportSchema = true
)
/**
 * Converters listed here apply to every entity and DAO in this database. A new non-primitive field
 * type stored in a column must have its converter added to this list.
 */
@TypeConverters(
    value = [
        com.bravevan.cache.database.converters.StringListConverter::class,
        com.bravevan.cache.database.converters.StoryItemsConverter::class,
        com.bravevan.cache.database.converters.TableRowsTypeConverter::class,
        com.bravevan.cache.database.converters.SubCategoriesConverter::class,
        com.bravevan.cache.database.converters.StoryAdditionalPropertiesConverter::class,
        TopStoryTypeConverter::class,
        TagsItemsConverter::class,
        EmbedTypeConverter::class,
        StoryItemByConverter::class,
        AuxiliariesItemsConverter::class,
        KeywordsItemsConverter::class,
        SectionsItemsConverter::class,
        TopicsItemsConverter::class,
        StoryItemConverter::class,
        PrimarySectionConverter::class,
        BulletsItemsConverter::class,
        CampaignScreenConverter::class,
        NamesEntitiesConverter::class,
        InterestItemsConverter::class,
        CategoryEntityConverter::class,
        ContentTopicConverter::class,
        EntityEntityConverter::class
    ]
)
/**
 * Abstract so that Room can generate the subclass that implements each DAO getter.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao
    abstract fun campaignDao(): CampaignDao
    abstract fun storiesDao(): StoriesDao
    /**
     * Only forwards to RoomDatabase.init, and final stops subclasses from overriding it.
     */
    final override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
    }
}
