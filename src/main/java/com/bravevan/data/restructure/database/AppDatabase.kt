/*
 * Declares the Room database that stores categories, stories and configuration rows, and hands out
 * one data-access object per table group through abstract getters that Room implements in
 * generated code. The type converters listed on the class are registered for the whole database,
 * so any entity field or query parameter of a matching type becomes a text column through them.
 * Most of them write JSON with Moshi, and two store an enum's name. Callers get the DAOs from a
 * built instance, and the class itself holds no state.
 */
package com.bravevan.data.restructure.database

import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bravevan.data.restructure.database.converters.AuxiliariesItemsConverter
import com.bravevan.data.restructure.database.converters.DescriptionConverter
import com.bravevan.data.restructure.database.converters.EmbedTypeConverter
import com.bravevan.data.restructure.database.converters.HeadlineConverter
import com.bravevan.data.restructure.database.converters.KeywordsItemsConverter
import com.bravevan.data.restructure.database.converters.PrimarySectionConverter
import com.bravevan.data.restructure.database.converters.SectionsItemsConverter
import com.bravevan.data.restructure.database.converters.StoryAdditionalPropertiesConverter
import com.bravevan.data.restructure.database.converters.StoryItemByConverter
import com.bravevan.data.restructure.database.converters.StoryItemConverter
import com.bravevan.data.restructure.database.converters.StoryItemsConverter
import com.bravevan.data.restructure.database.converters.StringListConverter
import com.bravevan.data.restructure.database.converters.SubCategoriesConverter
import com.bravevan.data.restructure.database.converters.TagsItemsConverter
import com.bravevan.data.restructure.database.converters.TaxonomyItemsConverter
import com.bravevan.data.restructure.database.converters.TopStoryTypeConverter
import com.bravevan.data.restructure.database.converters.TopicsItemsConverter
import com.bravevan.data.restructure.datasource.categories.LocalCategoriesDataSource
import com.bravevan.data.restructure.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.data.restructure.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.entities.CategoryEntity
import com.bravevan.data.restructure.entities.configuration.ConfigurationEntity
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity

/**
 * Room compares this version with the schema stored on disk, so changing any of the three
 * entities' columns without raising it stops an existing database from opening.
 */
@Database(
    entities = [CategoryEntity::class, StoryItemEntity::class, ConfigurationEntity::class],
    version = 2
)
/**
 * Registered at database level, so these conversions apply in every entity and DAO of this
 * database without further annotations.
 */
@TypeConverters(
    SubCategoriesConverter::class,
    TaxonomyItemsConverter::class, StoryItemsConverter::class
    , StringListConverter::class, StoryItemByConverter::class, AuxiliariesItemsConverter::class
    , DescriptionConverter::class, HeadlineConverter::class, KeywordsItemsConverter::class,
    PrimarySectionConverter::class, SectionsItemsConverter::class,
    StoryAdditionalPropertiesConverter::class, StoryItemConverter::class, TagsItemsConverter::class,
    TopicsItemsConverter::class, EmbedTypeConverter::class, TopStoryTypeConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun categoriesDao(): LocalCategoriesDataSource

    abstract fun topStoriesDao(): LocalStoriesDataSource

    abstract fun configurationDao(): LocalConfigurationDataSource


    /**
     * Only delegates to RoomDatabase.init, so opening behaves exactly as the base class defines.
     */
    override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
    }

    /**
     * Private, so the constant below can only be read from inside AppDatabase.
     */
    private companion object {

        @Deprecated(
            "As we no longer fetch all top stories from API, please contact Android developers to update this logic",
            ReplaceWith("MAX_ARTICLES_PER_DAY")
        )
        // TODO: delete if this is deemed unnecessary
        private const val MAX_ARTICLES_COUNT_PER_FEED = 40
    }
}
