/*
 * Stores and reads news stories in a Room-backed SQLite database, using two tables: topStories,
 * which holds one wrapper row of story lists, and stories, which holds one row per story. Writes
 * go through insertion adapters that are built once in the constructor. Their bind methods flatten
 * nested objects into separate columns and turn lists and complex values into strings through the
 * converter fields. Reads reverse this: each nested object is rebuilt from its columns and left
 * null when all of those columns are NULL. Suspending methods use Room's coroutine helpers, Flow
 * methods re-query whenever their table changes, and blocking methods run on the calling thread.
 */
package com.bravevan.data.restructure.datasource.stories;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.data.restructure.database.converters.AuxiliariesItemsConverter;
import com.bravevan.data.restructure.database.converters.EmbedTypeConverter;
import com.bravevan.data.restructure.database.converters.KeywordsItemsConverter;
import com.bravevan.data.restructure.database.converters.PrimarySectionConverter;
import com.bravevan.data.restructure.database.converters.SectionsItemsConverter;
import com.bravevan.data.restructure.database.converters.StoryAdditionalPropertiesConverter;
import com.bravevan.data.restructure.database.converters.StoryItemByConverter;
import com.bravevan.data.restructure.database.converters.StoryItemConverter;
import com.bravevan.data.restructure.database.converters.StoryItemsConverter;
import com.bravevan.data.restructure.database.converters.StringListConverter;
import com.bravevan.data.restructure.database.converters.TagsItemsConverter;
import com.bravevan.data.restructure.database.converters.TopStoryTypeConverter;
import com.bravevan.data.restructure.database.converters.TopicsItemsConverter;
import com.bravevan.data.restructure.entities.taxonomy.AuxiliariesEntity;
import com.bravevan.data.restructure.entities.taxonomy.KeywordsEntity;
import com.bravevan.data.restructure.entities.taxonomy.PrimarySectionEntity;
import com.bravevan.data.restructure.entities.taxonomy.SectionsEntity;
import com.bravevan.data.restructure.entities.taxonomy.TagsEntity;
import com.bravevan.data.restructure.entities.taxonomy.TaxonomyEntity;
import com.bravevan.data.restructure.entities.taxonomy.TopicsEntity;
import com.bravevan.data.restructure.entities.topstories.AutoEntity;
import com.bravevan.data.restructure.entities.topstories.CuratedEntity;
import com.bravevan.data.restructure.entities.topstories.StoriesWrapperEntity;
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity;
import com.bravevan.data.restructure.remote.response.stories.EmbedType;
import com.bravevan.data.restructure.remote.response.stories.TopStoryType;
import com.bravevan.data.restructure.ui.stories.StoryAdditionalProperties;
import com.bravevan.data.restructure.ui.stories.StoryDescription;
import com.bravevan.data.restructure.ui.stories.StoryEmbed;
import com.bravevan.data.restructure.ui.stories.StoryHeadline;
import com.bravevan.data.restructure.ui.stories.StoryItemBy;
import com.bravevan.data.restructure.ui.stories.StoryItemCredits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements LocalStoriesDataSource against one RoomDatabase. The two insertion adapters and the
 * update statement are created once in the constructor and reused by every call. The converter
 * instances are shared by the write binders and by every read path. The suppression silences
 * unchecked and deprecation warnings, for example for overriding Object.finalize inside the Flow
 * callables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // Database that every adapter, statement, cursor query and transaction here goes through. Its
  // invalidation tracker also drives the Flow queries, so writes made through it cause those flows
  // to re-query.
  private final RoomDatabase __db;

  // Writes whole StoriesWrapperEntity rows into topStories. Only insert(StoriesWrapperEntity) uses
  // it, and it lives as long as this instance, so its compiled statement is reused across calls.
  private final EntityInsertionAdapter<StoriesWrapperEntity> __insertionAdapterOfStoriesWrapperEntity;

  // Writes single StoryItemEntity rows into stories, binding 51 parameters per row.
  // insert(StoryItemEntity) uses it directly; the list overload delegates to the interface default
  // method instead of calling this field.
  private final EntityInsertionAdapter<StoryItemEntity> __insertionAdapterOfStoryItemEntity;

  // Compiled once and shared between calls. acquire hands out the single underlying statement, and
  // release must run before the next acquire can reuse it; update does this in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Converts List<StoryItemEntity> to and from a single string column, and is the converter used
  // most often here. It serves elements, latest and the seven curated and auto category columns of
  // topStories, plus elements, items, secondaryItems and autoItems of stories. Changing its string
  // format therefore affects both tables and every row already stored.
  private final StoryItemsConverter __storyItemsConverter = new StoryItemsConverter();

  // Serialises a story's List<String> tags into the single tags column and back; it is not used
  // for the taxonomy tags, which have their own converter.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Handles the single StoryAdditionalProperties value of a story. Despite the method name
  // fromList it takes one object, and its string form fills the additionalProperties column.
  private final StoryAdditionalPropertiesConverter __storyAdditionalPropertiesConverter = new StoryAdditionalPropertiesConverter();

  // Turns the single leadItem StoryItemEntity into a string and back. Unlike the list converter
  // above, it holds one nested story rather than a list.
  private final StoryItemConverter __storyItemConverter = new StoryItemConverter();

  // Used in two directions that must agree. It writes the topStoryType value when a story is
  // inserted, and it converts the TopStoryType argument of getTopStoriesBy into text. The WHERE
  // equality only matches when both conversions produce identical text.
  private final TopStoryTypeConverter __topStoryTypeConverter = new TopStoryTypeConverter();

  // Converts the EmbedType held inside a StoryEmbed to the embed_type column and back; the html
  // and url parts of an embed need no converter.
  private final EmbedTypeConverter __embedTypeConverter = new EmbedTypeConverter();

  // Converts the List<StoryItemBy> of a story's credits to the single _creditsby column and back.
  private final StoryItemByConverter __storyItemByConverter = new StoryItemByConverter();

  // First of six taxonomy converters. Together they spread one TaxonomyEntity across six
  // _taxonomy-prefixed columns, one per part: tags, topics, auxiliaries, keywords, sections and
  // primary section.
  private final TagsItemsConverter __tagsItemsConverter = new TagsItemsConverter();

  private final TopicsItemsConverter __topicsItemsConverter = new TopicsItemsConverter();

  private final AuxiliariesItemsConverter __auxiliariesItemsConverter = new AuxiliariesItemsConverter();

  private final KeywordsItemsConverter __keywordsItemsConverter = new KeywordsItemsConverter();

  private final SectionsItemsConverter __sectionsItemsConverter = new SectionsItemsConverter();

  // The primary section is a single PrimarySectionEntity rather than a list, so this converter
  // handles one object while the other five taxonomy converters handle lists.
  private final PrimarySectionConverter __primarySectionConverter = new PrimarySectionConverter();

  // Builds the two insertion adapters and the update statement for the given database. None of
  // them touches the database yet, because each compiles its SQL only when it is first acquired,
  // so constructing this object is cheap.
  public LocalStoriesDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter for topStories. createQuery supplies the SQL, bind fills the ten
    // parameters for one wrapper, and the base class then executes the insert.
    this.__insertionAdapterOfStoriesWrapperEntity = new EntityInsertionAdapter<StoriesWrapperEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and inserts
        // the new one in its place. Writing a wrapper whose key already exists therefore replaces
        // every column rather than merging lists. Placeholders follow the column list: 1 is id, 2
        // elements, 3 latest, 4 to 7 curated, and 8 to 10 auto.
        return "INSERT OR REPLACE INTO `topStories` (`id`,`elements`,`latest`,`curated_topStories`,`curated_news`,`curated_sports`,`curated_lifeAndCulture`,`auto_news`,`auto_sports`,`auto_lifeAndCulture`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoriesWrapperEntity value) {
        // The id is a primitive and is always bound as a number. The read methods only look for
        // the row with id 1, so a wrapper written with any other id is stored but never returned.
        stmt.bindLong(1, value.getId());
        // Each list column goes through the string converter. When the converter returns null the
        // column is bound as SQL NULL, because bindString rejects a null value.
        final String _tmp = __storyItemsConverter.fromList(value.getElements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // latest follows the same converter and null rule as elements, and fills parameter 3.
        final String _tmp_1 = __storyItemsConverter.fromList(value.getLatest());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // curated is an embedded object spread over parameters 4 to 7. The parent is null-checked
        // first because calling its four getters on a null CuratedEntity would throw a
        // NullPointerException.
        if (value.getCurated() != null) {
          final String _tmp_2 = __storyItemsConverter.fromList(value.getCurated().getTopStories());
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_2);
          }
          final String _tmp_3 = __storyItemsConverter.fromList(value.getCurated().getNews());
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_3);
          }
          final String _tmp_4 = __storyItemsConverter.fromList(value.getCurated().getSports());
          if (_tmp_4 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_4);
          }
          final String _tmp_5 = __storyItemsConverter.fromList(value.getCurated().getLifeAndCulture());
          if (_tmp_5 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_5);
          }
        } else {
          // With no CuratedEntity, all four curated columns are NULL, and the read paths treat
          // that as no curated object. For example, a wrapper with curated null is stored as four
          // NULLs and comes back with curated null. A CuratedEntity whose four lists all convert
          // to null is stored the same way and also comes back null, not as an empty
          // CuratedEntity.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // auto is the second embedded object, filling parameters 8 to 10 with news, sports and
        // lifeAndCulture. Unlike curated, it has no topStories column.
        if (value.getAuto() != null) {
          final String _tmp_6 = __storyItemsConverter.fromList(value.getAuto().getNews());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final String _tmp_7 = __storyItemsConverter.fromList(value.getAuto().getSports());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_7);
          }
          final String _tmp_8 = __storyItemsConverter.fromList(value.getAuto().getLifeAndCulture());
          if (_tmp_8 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_8);
          }
        } else {
          // A null auto leaves parameters 8 to 10 NULL. On read, the same all-NULL rule turns
          // those three columns back into a null AutoEntity.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Anonymous adapter for the stories table. bind maps every field of a StoryItemEntity onto 51
    // positional parameters, including the embedded embed, credits, taxonomy and headlines groups
    // and the description.
    this.__insertionAdapterOfStoryItemEntity = new EntityInsertionAdapter<StoryItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so a storyId of 0 is written as NULL
        // and any other value as itself. If storyId is the table's INTEGER PRIMARY KEY, SQLite
        // assigns a fresh key for NULL. Stories built with storyId 0 are then added as new rows,
        // while a nonzero storyId replaces the row holding that key under OR REPLACE.
        return "INSERT OR REPLACE INTO `stories` (`storyId`,`id`,`type`,`treatment`,`url`,`summary`,`publishedDate`,`displayDate`,`authors`,`isPremium`,`label`,`tags`,`image`,`content`,`elements`,`additionalProperties`,`caption`,`items`,`subtitle`,`leadItem`,`secondaryItems`,`autoItems`,`headline`,`publishDate`,`ctaHeadline`,`ctaUrl`,`categoryId`,`topStoryType`,`websiteUrl`,`creditsIds`,`byLine`,`firstPublishDate`,`lastUpdatedDate`,`isSaved`,`embed_html`,`embed_type`,`embed_url`,`_creditsby`,`_taxonomytagsEntity`,`_taxonomytopicsEntity`,`_taxonomyauxiliariesEntity`,`_taxonomykeywordsEntity`,`_taxonomysectionsEntity`,`_taxonomyprimarySectionEntity`,`headlines_basic`,`headlines_mobile`,`headlines_print`,`headlines_tablet`,`headlines_web`,`headlines_metaTitle`,`description_basic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryItemEntity value) {
        // storyId is a primitive and is always bound. The nullif in the SQL, not this line,
        // decides whether it reaches the table as NULL.
        stmt.bindLong(1, value.getStoryId());
        // Plain string fields follow one pattern from here on: a null value binds SQL NULL, and
        // anything else binds the text unchanged. An empty string is therefore stored as an empty
        // string, distinct from NULL.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTreatment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTreatment());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSummary());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublishedDate());
        }
        if (value.getDisplayDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayDate());
        }
        if (value.getAuthors() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthors());
        }
        final Integer _tmp;
        // isPremium is a nullable Boolean kept three-valued in storage: true binds 1, false binds
        // 0 and null binds NULL. The intermediate Integer lets the null case survive, since
        // unboxing a null Boolean directly would throw.
        if (value.isPremium() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPremium() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLabel());
        }
        // tags uses the string-list converter, not the story-item one. A null result from it
        // becomes NULL in column 12.
        final String _tmp_1 = __stringListConverter.fromList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContent());
        }
        // elements, items, secondaryItems and autoItems all hold nested StoryItemEntity lists,
        // each serialised into one string. Nested stories therefore live inside the parent row
        // rather than as rows of their own in this table.
        final String _tmp_2 = __storyItemsConverter.fromList(value.getElements());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // additionalProperties is a single object converted to one string for column 16; a null
        // result binds NULL.
        final String _tmp_3 = __storyAdditionalPropertiesConverter.fromList(value.getAdditionalProperties());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getCaption() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCaption());
        }
        final String _tmp_4 = __storyItemsConverter.fromList(value.getItems());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSubtitle());
        }
        // leadItem is one nested story, converted with the single-item converter into column 20. A
        // null lead item, or a null converter result, binds NULL.
        final String _tmp_5 = __storyItemConverter.fromList(value.getLeadItem());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __storyItemsConverter.fromList(value.getSecondaryItems());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7 = __storyItemsConverter.fromList(value.getAutoItems());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        // headline is a plain string column of its own. It is separate from the six embedded
        // headlines_ columns written further down, and both can hold values for the same story.
        if (value.getHeadline() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHeadline());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPublishDate());
        }
        if (value.getCtaHeadline() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCtaHeadline());
        }
        if (value.getCtaUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCtaUrl());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCategoryId());
        }
        // The TopStoryType is stored as the converter's text in column 28. getTopStoriesBy filters
        // on exactly this column, so a story whose type converts to null cannot be found by that
        // query.
        final String _tmp_8 = __topStoryTypeConverter.fromList(value.getTopStoryType());
        if (_tmp_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_8);
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWebsiteUrl());
        }
        // creditsIds and byLine are stored as plain text, independent of the serialised credits
        // list that goes into _creditsby at parameter 38.
        if (value.getCreditsIds() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCreditsIds());
        }
        if (value.getByLine() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getByLine());
        }
        if (value.getFirstPublishDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getFirstPublishDate());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLastUpdatedDate());
        }
        // isSaved gets the same three-valued treatment as isPremium, in column 34. update later
        // overwrites this column with 1 or 0 for every row that shares the story's id.
        final Integer _tmp_9;
        if (value.isSaved() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.isSaved() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_9);
        }
        // embed is spread over columns 35 to 37 (html, type, url). The parent is checked before
        // any getter, so a null embed binds three NULLs instead of throwing.
        if (value.getEmbed() != null) {
          if (value.getEmbed().getHtml() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, value.getEmbed().getHtml());
          }
          final String _tmp_10 = __embedTypeConverter.fromList(value.getEmbed().getType());
          if (_tmp_10 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_10);
          }
          // The embed url is stored as text. Together with html and type, it decides on read
          // whether a StoryEmbed exists at all.
          if (value.getEmbed().getUrl() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, value.getEmbed().getUrl());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // credits has only one column, _creditsby. A null StoryItemCredits and a credits object
        // whose by list converts to null both end up as NULL there, and both read back as null
        // credits.
        if (value.getCredits() != null) {
          final String _tmp_11 = __storyItemByConverter.fromList(value.getCredits().getBy());
          if (_tmp_11 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_11);
          }
        } else {
          stmt.bindNull(38);
        }
        // taxonomy fills columns 39 to 44, one per part. Each part goes through its own converter,
        // and a null converter result becomes NULL independently of the other five.
        if (value.getTaxonomy() != null) {
          final String _tmp_12 = __tagsItemsConverter.fromList(value.getTaxonomy().getTagsEntity());
          if (_tmp_12 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_12);
          }
          final String _tmp_13 = __topicsItemsConverter.fromList(value.getTaxonomy().getTopicsEntity());
          if (_tmp_13 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_13);
          }
          final String _tmp_14 = __auxiliariesItemsConverter.fromList(value.getTaxonomy().getAuxiliariesEntity());
          if (_tmp_14 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_14);
          }
          final String _tmp_15 = __keywordsItemsConverter.fromList(value.getTaxonomy().getKeywordsEntity());
          if (_tmp_15 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_15);
          }
          final String _tmp_16 = __sectionsItemsConverter.fromList(value.getTaxonomy().getSectionsEntity());
          if (_tmp_16 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_16);
          }
          // The primary section is the sixth taxonomy column, parameter 44, and holds one
          // converted object rather than a list.
          final String _tmp_17 = __primarySectionConverter.fromList(value.getTaxonomy().getPrimarySectionEntity());
          if (_tmp_17 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_17);
          }
        } else {
          // A null taxonomy stores six NULLs. On read, six NULLs mean a null taxonomy; if any one
          // of the six holds a value, a TaxonomyEntity is rebuilt with the missing parts coming
          // from each converter's null case.
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // headlines fills columns 45 to 50 with six plain strings (basic, mobile, print, tablet,
        // web, metaTitle), with no converter involved.
        if (value.getHeadlines() != null) {
          if (value.getHeadlines().getBasic() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, value.getHeadlines().getBasic());
          }
          if (value.getHeadlines().getMobile() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, value.getHeadlines().getMobile());
          }
          if (value.getHeadlines().getPrint() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, value.getHeadlines().getPrint());
          }
          if (value.getHeadlines().getTablet() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, value.getHeadlines().getTablet());
          }
          if (value.getHeadlines().getWeb() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, value.getHeadlines().getWeb());
          }
          // metaTitle is the last headline field, parameter 50. The six headline fields are
          // independent, so a headline with only web set stores five NULLs and one text value.
          if (value.getHeadlines().getMetaTitle() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, value.getHeadlines().getMetaTitle());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // description contributes only its basic text, the last parameter, 51. As with credits, a
        // null description and a description with null basic are both stored as NULL.
        if (value.getDescription() != null) {
          if (value.getDescription().getBasic() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, value.getDescription().getBasic());
          }
        } else {
          stmt.bindNull(51);
        }
      }
    };
    // Shared update statement for bookmarking. Its SQL is compiled on the first acquire and then
    // reused for every update call.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the text id column, not the integer storyId key. Every stored row with that
        // id therefore gets the new isSaved value, including duplicates under different storyIds.
        // Parameter 1 is the flag and parameter 2 is the id.
        final String _query = "UPDATE stories SET isSaved=? where id=?";
        return _query;
      }
    };
  }

  // Suspending insert of one topStories row. Called from Java it returns either the coroutine
  // suspension marker or Unit, and it completes once the transaction has ended.
  @Override
  public Object insert(final StoriesWrapperEntity wrapper,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, keeping the write
    // off the caller's thread. The callable still opens the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order of steps matters: begin, insert, mark successful, then end in finally. If
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back, so a failed bind or constraint leaves topStories unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoriesWrapperEntity.insert(wrapper);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of one story row, with the same executor and transaction steps as the
  // wrapper insert. A storyId of 0 goes through the nullif rule in the adapter SQL.
  @Override
  public Object insert(final StoryItemEntity story, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds all 51 columns from the entity. Under OR REPLACE, a row with the same key is
          // replaced as a whole, so a field that is null on the entity, such as isSaved, becomes
          // NULL in the stored row rather than keeping its previous value.
          __insertionAdapterOfStoryItemEntity.insert(story);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert whose row logic lives in the interface's default method. This override only wraps
  // that method in a transaction, passing stories and useOld through unchanged.
  @Override
  public Object insert(final List<StoryItemEntity> stories, final boolean useOld,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the lambda inside one suspending transaction, so the writes the default
    // method makes commit together or roll back together if it throws. Passing
    // LocalStoriesDataSource_Impl.this means the default method's calls come back to the overrides
    // in this class, including the single-story insert.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return LocalStoriesDataSource.DefaultImpls.insert(LocalStoriesDataSource_Impl.this, stories, useOld, __cont);
    }, continuation);
  }

  // Blocking bookmark toggle. It sets isSaved to 1 or 0 for all stories whose id equals storyId,
  // on the calling thread.
  @Override
  public void update(final String storyId, final boolean isBookmarked) {
    // Throws if the calling coroutine context carries a suspending Room transaction that this
    // thread is not part of. Otherwise the update proceeds on the current thread.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Both parameters are rebound on every call, so values
    // from a previous call do not carry over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The boolean is stored as an integer, 1 for true and 0 for false. This matches how the
    // adapter writes isSaved and how the read paths decode it, where any nonzero value is true.
    _stmt.bindLong(_argIndex, isBookmarked ? 1 : 0);
    _argIndex = 2;
    // A null storyId binds NULL. Since id = NULL is never true in SQL, the statement then changes
    // no rows.
    if (storyId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storyId);
    }
    // The update gets its own transaction, so the change is committed as a unit. Invalidation
    // observers, such as the stories Flows, are notified after it ends.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is ignored here. An unknown id simply changes
      // zero rows without raising an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; after an exception the change
      // is rolled back. release comes next, so the shared statement is returned even when the
      // update fails.
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Observable version of getTopStories. It emits the wrapper with id 1, or null if that row is
  // missing, and emits again after each write to topStories.
  @Override
  public Flow<StoriesWrapperEntity> getTopStoriesFlow() {
    // Reads only the row whose id is 1. Wrappers stored under any other id never appear here or in
    // getTopStories.
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    // Pooled query object with no arguments. Because the Flow can re-run the callable many times,
    // the query is not released after each run; it is released when the callable is
    // garbage-collected, in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable once when collection starts, and again whenever Room's
    // invalidation tracker reports a write to topStories, such as insert(StoriesWrapperEntity).
    // Writes to stories do not trigger it. The false flag means each run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"topStories"}, new Callable<StoriesWrapperEntity>() {
      @Override
      public StoriesWrapperEntity call() throws Exception {
        // Runs the query against the database. The cursor is closed in finally after each run,
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException when a name is absent, so a schema column rename without
          // matching these strings fails here at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
          final int _cursorIndexOfTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
          final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
          final int _cursorIndexOfLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
          final int _cursorIndexOfNews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
          final int _cursorIndexOfSports_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
          final int _cursorIndexOfLifeAndCulture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
          final StoriesWrapperEntity _result;
          // moveToFirst returns false for an empty result, and the Flow then emits null. When a
          // row is present, only that first row is mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read as a plain int with no NULL check, matching the primitive id bound on
            // insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<StoryItemEntity> _tmpElements;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfElements);
            }
            // The converter receives null for a NULL column. Whatever it returns for null becomes
            // the wrapper's elements as is; no other default is substituted here.
            _tmpElements = __storyItemsConverter.fromString(_tmp);
            final List<StoryItemEntity> _tmpLatest;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLatest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLatest);
            }
            _tmpLatest = __storyItemsConverter.fromString(_tmp_1);
            final CuratedEntity _tmpCurated;
            // The CuratedEntity is rebuilt only if at least one of its four columns is non-NULL.
            // Example: curated_news holds text and the other three are NULL. The condition is then
            // false, so a CuratedEntity is built with news converted and topStories, sports and
            // lifeAndCulture each taken from the converter's null case.
            if (_cursor.isNull(_cursorIndexOfTopStories) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfSports) && _cursor.isNull(_cursorIndexOfLifeAndCulture)) {
              _tmpCurated = null;
            } else {
              final List<StoryItemEntity> _tmpTopStories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTopStories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTopStories);
              }
              _tmpTopStories = __storyItemsConverter.fromString(_tmp_2);
              final List<StoryItemEntity> _tmpNews;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfNews)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfNews);
              }
              _tmpNews = __storyItemsConverter.fromString(_tmp_3);
              final List<StoryItemEntity> _tmpSports;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSports)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSports);
              }
              _tmpSports = __storyItemsConverter.fromString(_tmp_4);
              final List<StoryItemEntity> _tmpLifeAndCulture;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLifeAndCulture)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLifeAndCulture);
              }
              _tmpLifeAndCulture = __storyItemsConverter.fromString(_tmp_5);
              // Constructor order is topStories, news, sports, lifeAndCulture, the same order as
              // the curated columns 4 to 7 in the insert SQL.
              _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
            }
            final AutoEntity _tmpAuto;
            // The same rule applies to AutoEntity over its three columns. It is null only when
            // auto_news, auto_sports and auto_lifeAndCulture are all NULL.
            if (_cursor.isNull(_cursorIndexOfNews_1) && _cursor.isNull(_cursorIndexOfSports_1) && _cursor.isNull(_cursorIndexOfLifeAndCulture_1)) {
              _tmpAuto = null;
            } else {
              final List<StoryItemEntity> _tmpNews_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfNews_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfNews_1);
              }
              _tmpNews_1 = __storyItemsConverter.fromString(_tmp_6);
              final List<StoryItemEntity> _tmpSports_1;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSports_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSports_1);
              }
              _tmpSports_1 = __storyItemsConverter.fromString(_tmp_7);
              final List<StoryItemEntity> _tmpLifeAndCulture_1;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLifeAndCulture_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLifeAndCulture_1);
              }
              _tmpLifeAndCulture_1 = __storyItemsConverter.fromString(_tmp_8);
              _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
            }
            // The constructor order (id, curated, auto, elements, latest) differs from the column
            // order. When fields change, this call and the adapter's bind each have to be updated
            // separately.
            _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the garbage collector finalizes the callable, since the Flow
      // may run it again at any time until then. The exact moment of release therefore cannot be
      // predicted.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the single wrapper row with id 1, on the calling thread. Returns null when
  // that row is absent.
  @Override
  public StoriesWrapperEntity getTopStories() {
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    // Same SQL as the Flow version, but the query object is acquired and released within this one
    // call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query is run: a blocking read from a coroutine holding a suspending
    // transaction on another thread throws here instead of touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
      final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
      final int _cursorIndexOfTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
      final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
      final int _cursorIndexOfLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
      final int _cursorIndexOfNews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
      final int _cursorIndexOfSports_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
      final int _cursorIndexOfLifeAndCulture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
      final StoriesWrapperEntity _result;
      // The mapping mirrors getTopStoriesFlow step for step: first row only, NULL columns passed
      // to the converter as null, and curated or auto left null when all of their columns are
      // NULL.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<StoryItemEntity> _tmpElements;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfElements)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfElements);
        }
        _tmpElements = __storyItemsConverter.fromString(_tmp);
        final List<StoryItemEntity> _tmpLatest;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLatest)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLatest);
        }
        _tmpLatest = __storyItemsConverter.fromString(_tmp_1);
        // Example: a row with all four curated columns NULL but auto_sports non-NULL returns
        // curated null, together with an AutoEntity that has only sports converted from stored
        // text.
        final CuratedEntity _tmpCurated;
        if (_cursor.isNull(_cursorIndexOfTopStories) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfSports) && _cursor.isNull(_cursorIndexOfLifeAndCulture)) {
          _tmpCurated = null;
        } else {
          final List<StoryItemEntity> _tmpTopStories;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTopStories)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTopStories);
          }
          _tmpTopStories = __storyItemsConverter.fromString(_tmp_2);
          final List<StoryItemEntity> _tmpNews;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfNews)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfNews);
          }
          _tmpNews = __storyItemsConverter.fromString(_tmp_3);
          final List<StoryItemEntity> _tmpSports;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSports)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfSports);
          }
          _tmpSports = __storyItemsConverter.fromString(_tmp_4);
          final List<StoryItemEntity> _tmpLifeAndCulture;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfLifeAndCulture)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfLifeAndCulture);
          }
          _tmpLifeAndCulture = __storyItemsConverter.fromString(_tmp_5);
          _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
        }
        final AutoEntity _tmpAuto;
        if (_cursor.isNull(_cursorIndexOfNews_1) && _cursor.isNull(_cursorIndexOfSports_1) && _cursor.isNull(_cursorIndexOfLifeAndCulture_1)) {
          _tmpAuto = null;
        } else {
          final List<StoryItemEntity> _tmpNews_1;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfNews_1)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfNews_1);
          }
          _tmpNews_1 = __storyItemsConverter.fromString(_tmp_6);
          final List<StoryItemEntity> _tmpSports_1;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfSports_1)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfSports_1);
          }
          _tmpSports_1 = __storyItemsConverter.fromString(_tmp_7);
          final List<StoryItemEntity> _tmpLifeAndCulture_1;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfLifeAndCulture_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfLifeAndCulture_1);
          }
          _tmpLifeAndCulture_1 = __storyItemsConverter.fromString(_tmp_8);
          _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
        }
        // Builds the wrapper with the same argument order as the Flow version: id, curated, auto,
        // elements, latest.
        _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
      } else {
        // If no row has id 1, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released on every path, including when a
      // converter throws, because this query object serves a single call.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of rows in topStories. The Integer result would be null only if the cursor
  // had no row or the count column were NULL.
  @Override
  public Object getTopStoriesCount(final Continuation<? super Integer> continuation) {
    // COUNT(id) counts rows whose id is not NULL, and yields 0 on an empty table. For example, one
    // stored wrapper gives 1.
    final String _sql = "SELECT COUNT(id) FROM topStories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute, which cancels it if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag keeps the read outside a transaction; Room runs it on its query executor and
    // resumes the continuation with the result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Under SQL rules, an aggregate query without GROUP BY returns exactly one row, so this
          // branch supplies the count.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query object is used once, so it is released together with the cursor right after
          // the single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable list of stories whose topStoryType column matches the given type. It re-emits after
  // every write to stories.
  @Override
  public Flow<List<StoryItemEntity>> getTopStoriesBy(final TopStoryType type) {
    final String _sql = "SELECT * FROM stories WHERE topStoryType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converts the argument with the same converter the insert adapter uses, so the bound text
    // equals what was stored for that type. If the conversion yields null, NULL is bound;
    // topStoryType = NULL matches nothing, and the list is empty.
    final String _tmp = __topStoryTypeConverter.fromList(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Watches the stories table. Inserts, replacements and update calls all trigger a re-query,
    // even when they touch rows of another type, and each run maps the whole matching set again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stories"}, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fifty-one column positions are resolved by name before any row is read. The same list
          // appears in every stories read method, so a new column has to be added to each of them
          // as well as to the adapter.
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // The list is sized to the row count up front. Rows are appended in cursor order, which
          // is not fixed here because the query has no ORDER BY.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once,
          // and the loop body never runs for an empty result.
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            // storyId is read with getInt; it is the key that went through nullif on insert.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            // From here on, each plain string column reads as null when NULL and otherwise as the
            // stored text, the inverse of the adapter's bind pattern.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // Decodes the three-valued flag: NULL gives null, 0 gives false, and any other
            // integer, for example 1 or 2, gives true.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // tags comes back through the string-list converter, with null passed in for a NULL
            // column.
            _tmpTags = __stringListConverter.fromString(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // additionalProperties is converted back into a single object; the converter receives
            // null when the column is NULL.
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            // items is decoded with the same list converter as elements, secondaryItems and
            // autoItems.
            _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            // The lead item is rebuilt as one nested StoryItemEntity from its stored string.
            // Nested stories are not looked up again in the table.
            _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // Turns the stored text back into a TopStoryType. Every row here was selected because
            // this column equalled the converted argument.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            // isSaved is decoded like isPremium. Rows bookmarked through update hold 1 and read
            // back as true.
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            // StoryEmbed is null only when html, type and url are all NULL. If any one of them is
            // present, the others come back null inside a non-null StoryEmbed.
            if (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              // The embed type column goes through the converter, while html and url beside it are
              // read as plain text.
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1);
            }
            final StoryItemCredits _tmpCredits;
            // credits depends on its single column. NULL gives null credits; otherwise the text is
            // converted into the list of StoryItemBy entries and wrapped in StoryItemCredits.
            if (!(_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              _tmpCredits = new StoryItemCredits(_tmpBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // TaxonomyEntity follows the all-NULL rule over six columns. Example: only
            // _taxonomysectionsEntity is non-NULL, so a TaxonomyEntity is built whose sections
            // come from that text and whose other five parts come from each converter's null case.
            if (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              // The single PrimarySectionEntity is rebuilt last, after the five list parts,
              // matching the constructor's final argument.
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }
            final StoryHeadline _tmpHeadlines;
            // StoryHeadline is built empty and filled through setters, one per column, rather than
            // through a constructor. It stays null when all six headline columns are NULL.
            if (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              _tmpHeadlines = new StoryHeadline();
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              _tmpHeadlines.setBasic(_tmpBasic);
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              _tmpHeadlines.setMobile(_tmpMobile);
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              _tmpHeadlines.setPrint(_tmpPrint);
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              _tmpHeadlines.setTablet(_tmpTablet);
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              _tmpHeadlines.setWeb(_tmpWeb);
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines.setMetaTitle(_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            // A NULL description_basic gives a null description. Otherwise the result is a
            // StoryDescription wrapping that text, the only description field stored.
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // The constructor's argument order differs from the column order: embed follows
            // content, credits and taxonomy follow subtitle, and headlines and description follow
            // headline. Every read method and the adapter therefore have to be kept in step by
            // hand when fields change.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
            // Each row becomes a new entity, so two rows with the same id but different storyId
            // appear as two entries.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the top-stories Flow: the query, with its bound type argument, stays
      // acquired until the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of stories in one category, with the latest display dates first. It is
  // re-emitted after each write to stories.
  @Override
  public Flow<List<StoryItemEntity>> getStoriesBy(final String categoryId) {
    // displayDate is compared as stored. SQLite sorts NULL below every other value, so under DESC
    // the stories without a displayDate come last.
    final String _sql = "SELECT * FROM stories WHERE categoryId=? ORDER BY displayDate DESC";
    // One argument slot, for categoryId. The query object lives as long as the Flow callable and
    // is released in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL. categoryId = NULL matches no row, so the Flow emits empty lists.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Re-runs on any write to stories, including bookmark updates, so collectors see refreshed
    // isSaved values in the list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stories"}, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // Rows are added in cursor order, which here is the ORDER BY order, so the list keeps
          // the newest-first sort.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          // The row mapping below matches getTopStoriesBy: string columns decoded with NULL as
          // null, converters for serialised columns, and embedded groups left null when all of
          // their columns are NULL.
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // Same three-valued decode for isPremium as elsewhere: NULL to null, 0 to false, any
            // other value to true.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // tags is decoded with the string-list converter, the same one used on write.
            _tmpTags = __stringListConverter.fromString(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            // leadItem comes back as one nested story through the single-item converter.
            _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // topStoryType is decoded here as well, even though this query filters by category. A
            // story can therefore carry a category and a top-story type at the same time.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            // Embed rule again: a non-null StoryEmbed is built as soon as one of its three columns
            // holds a value.
            if (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1);
            }
            final StoryItemCredits _tmpCredits;
            if (!(_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              _tmpCredits = new StoryItemCredits(_tmpBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // Taxonomy is null only when all six taxonomy columns are NULL. Otherwise each part is
            // converted from its own column, and absent parts come from the converter's null case.
            if (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }
            final StoryHeadline _tmpHeadlines;
            if (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              // The headline object is created empty and each of the six setters receives either
              // the stored text or null.
              _tmpHeadlines = new StoryHeadline();
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              _tmpHeadlines.setBasic(_tmpBasic);
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              _tmpHeadlines.setMobile(_tmpMobile);
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              _tmpHeadlines.setPrint(_tmpPrint);
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              _tmpHeadlines.setTablet(_tmpTablet);
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              _tmpHeadlines.setWeb(_tmpWeb);
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines.setMetaTitle(_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              // The description wraps the single basic text read from description_basic.
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Builds the entity in constructor order, not column order; the argument list matches
            // the other read methods exactly.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, because the Flow can query again after each change to
      // stories.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking count of stories with the given categoryId, on the calling thread. It returns a
  // primitive int, so an empty result becomes 0 rather than null.
  @Override
  public int getStoriesCountBy(final String categoryId) {
    // COUNT(id) skips rows whose id is NULL, so stories stored without an id are not counted even
    // when their category matches. Example: three rows in a category, one of them with a NULL id,
    // gives 2.
    final String _sql = "SELECT COUNT(id) FROM stories WHERE categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL; the comparison then matches nothing, and the count is 0.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // The same blocking-call guard as in getTopStories, placed before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Under SQL rules the aggregate returns one row. The else branch falls back to 0 for a
      // cursor with no rows.
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the result holds only the COUNT value.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the query are released on every path, because this query object serves one
      // call.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one story by its text id. It completes with null when no row matches.
  @Override
  public Object getStoryBy(final String storyId, final Continuation<? super StoryItemEntity> continuation) {
    // Matches the id column, not storyId. If several rows share the id, only the first one the
    // cursor returns is mapped, and without ORDER BY, SQL does not fix which row that is.
    final String _sql = "SELECT * FROM stories WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storyId binds NULL and finds nothing, so the result is null.
    if (storyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storyId);
    }
    // The signal is tied to the coroutine: CoroutinesRoom.execute cancels it if the caller is
    // cancelled before the read finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a non-transactional read on Room's query executor. The callable runs once, so the
    // query is released in its finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoryItemEntity>() {
      @Override
      public StoryItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          final StoryItemEntity _result;
          // Only the first row is mapped; an empty cursor goes straight to the null result.
          if(_cursor.moveToFirst()) {
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // isPremium decode: NULL to null, 0 to false, anything else to true.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __stringListConverter.fromString(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            // elements is rebuilt with the story-item list converter from its stored string.
            _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // The stored topStoryType text is converted back into the enum-like TopStoryType
            // value, or the converter's null case for NULL.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            // The embed is rebuilt when any of html, type or url is non-NULL.
            if (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1);
            }
            final StoryItemCredits _tmpCredits;
            if (!(_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              _tmpCredits = new StoryItemCredits(_tmpBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // Six NULL taxonomy columns give a null taxonomy; one non-NULL column is enough to
            // build a TaxonomyEntity.
            if (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }
            final StoryHeadline _tmpHeadlines;
            // headlines is rebuilt through setters when at least one of the six headline columns
            // holds text.
            if (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              _tmpHeadlines = new StoryHeadline();
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              _tmpHeadlines.setBasic(_tmpBasic);
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              _tmpHeadlines.setMobile(_tmpMobile);
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              _tmpHeadlines.setPrint(_tmpPrint);
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              _tmpHeadlines.setTablet(_tmpTablet);
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              _tmpHeadlines.setWeb(_tmpWeb);
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines.setMetaTitle(_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Assembled in the same constructor order as the list queries, so a story read here
            // has the same field values as the same row read through getStoriesBy.
            _result = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
          } else {
            // No matching row gives null, which the caller receives as the result of the suspend
            // call.
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the query are released after the single run, including when a
          // converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every row in stories, with no filter and no ordering. An empty table gives
  // an empty list.
  @Override
  public Object getAllStories(final Continuation<? super List<StoryItemEntity>> continuation) {
    // No WHERE and no ORDER BY: all rows are returned, in whatever order SQLite produces them.
    final String _sql = "SELECT * FROM stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to CoroutinesRoom.execute, so a cancelled caller can stop
    // the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // Capacity equals the row count, so the list does not grow while it is filled. Every
          // row, with all of its nested lists, is held in memory at once.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          // Every row goes through the same mapping as in getStoriesBy and getStoryBy.
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            // tags decoded with the string-list converter; a NULL column hands null to the
            // converter.
            _tmpTags = __stringListConverter.fromString(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // topStoryType is converted back from its stored text for every row, whether or not
            // the story is a top story.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            if (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1);
            }
            final StoryItemCredits _tmpCredits;
            if (!(_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              _tmpCredits = new StoryItemCredits(_tmpBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // The taxonomy all-NULL rule is applied again, so stories stored with a null taxonomy
            // come back with null taxonomy.
            if (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }
            final StoryHeadline _tmpHeadlines;
            if (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              _tmpHeadlines = new StoryHeadline();
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              _tmpHeadlines.setBasic(_tmpBasic);
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              _tmpHeadlines.setMobile(_tmpMobile);
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              _tmpHeadlines.setPrint(_tmpPrint);
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              _tmpHeadlines.setTablet(_tmpTablet);
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              _tmpHeadlines.setWeb(_tmpWeb);
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines.setMetaTitle(_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Added in cursor order; rows that share an id appear once each.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released once, after the single run of the callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of stories whose isSaved matches the flag. true returns bookmarked stories,
  // and false returns those stored explicitly as not bookmarked.
  @Override
  public Object getBookMarkedStories(final boolean isBookmarked, final Continuation<? super List<StoryItemEntity>> continuation) {
    final String _sql = "SELECT * FROM stories WHERE isSaved=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag becomes 1 or 0, matching how update and the adapter store isSaved. Rows with a NULL
    // isSaved equal neither value, so a story that was never bookmarked or unbookmarked appears in
    // neither result.
    final int _tmp = isBookmarked ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read on the query executor, with the cancellation signal passed along.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __stringListConverter.fromString(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            // Decoded like the other reads. When the flag is true, every row returned holds 1 and
            // reads back as true, because the filter matched only those rows.
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            if (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1);
            }
            final StoryItemCredits _tmpCredits;
            if (!(_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              _tmpCredits = new StoryItemCredits(_tmpBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // The taxonomy rule is unchanged from the other readers: null only when all six
            // columns are NULL.
            if (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }
            final StoryHeadline _tmpHeadlines;
            if (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              // The headline object is created only when at least one headline column has text,
              // then filled through its six setters.
              _tmpHeadlines = new StoryHeadline();
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              _tmpHeadlines.setBasic(_tmpBasic);
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              _tmpHeadlines.setMobile(_tmpMobile);
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              _tmpHeadlines.setPrint(_tmpPrint);
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              _tmpHeadlines.setTablet(_tmpTablet);
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              _tmpHeadlines.setWeb(_tmpWeb);
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines.setMetaTitle(_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Same constructor order as the other readers; a fresh entity is built for each row.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the one-shot query released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the converters that must be supplied to the database from outside. The list is empty
  // because every converter this class uses is created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
