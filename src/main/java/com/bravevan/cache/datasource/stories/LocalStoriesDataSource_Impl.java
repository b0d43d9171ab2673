/*
 * Stores and reads news stories in two SQLite tables through Room. The topStories table holds
 * wrapper rows whose story lists are encoded as text, and the stories table holds one row per
 * story. Writes go through two insertion adapters and three shared statements built once in the
 * constructor; they flatten nested objects (curated, auto, embed, credits, taxonomy, headlines,
 * description) into prefixed columns and turn lists into strings with the converter fields. Each
 * read looks up column indexes by name, walks the cursor and rebuilds the same objects, treating
 * an all-NULL group of columns as an absent nested object. Suspending methods hand their work to
 * CoroutinesRoom, blocking methods first check that they are not inside a suspending transaction,
 * and all of them share one RoomDatabase and the converter instances held in fields.
 */
package com.bravevan.cache.datasource.stories;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.cache.database.converters.AuxiliariesItemsConverter;
import com.bravevan.cache.database.converters.CategoryEntityConverter;
import com.bravevan.cache.database.converters.ContentTopicConverter;
import com.bravevan.cache.database.converters.EmbedTypeConverter;
import com.bravevan.cache.database.converters.EntityEntityConverter;
import com.bravevan.cache.database.converters.InterestItemsConverter;
import com.bravevan.cache.database.converters.KeywordsItemsConverter;
import com.bravevan.cache.database.converters.NamesEntitiesConverter;
import com.bravevan.cache.database.converters.PrimarySectionConverter;
import com.bravevan.cache.database.converters.SectionsItemsConverter;
import com.bravevan.cache.database.converters.StoryAdditionalPropertiesConverter;
import com.bravevan.cache.database.converters.StoryItemByConverter;
import com.bravevan.cache.database.converters.StoryItemConverter;
import com.bravevan.cache.database.converters.StoryItemsConverter;
import com.bravevan.cache.database.converters.StringListConverter;
import com.bravevan.cache.database.converters.TableRowsTypeConverter;
import com.bravevan.cache.database.converters.TagsItemsConverter;
import com.bravevan.cache.database.converters.TopStoryTypeConverter;
import com.bravevan.cache.database.converters.TopicsItemsConverter;
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity;
import com.bravevan.cache.database.entities.topstories.AutoEntity;
import com.bravevan.cache.database.entities.topstories.CuratedEntity;
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity;
import com.bravevan.cache.database.entities.topstories.StoryItemEntity;
import com.bravevan.model.StoryDescription;
import com.bravevan.model.StoryEmbed;
import com.bravevan.model.StoryHeadline;
import com.bravevan.model.StoryItemCredits;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.bravevan.cache.database.entities.taxonomy.InterestEntity;
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity;
import com.bravevan.cache.database.entities.taxonomy.TagsEntity;
import com.bravevan.model.EmbedType;
import com.bravevan.model.StoryAdditionalProperties;
import com.bravevan.model.TopStoryType;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Stories local data source implementation that holds the converters, the
 * insertion adapters and the prepared statements used to write stored stories.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // Turns a list of StoryItemEntity into one string and back. It serves every list-of-stories
  // column in both tables: elements, latest, the curated_ and auto_ lists, items, header,
  // secondaryItems and autoItems. Nested stories therefore live inside their parent's text column
  // and never become rows of their own in the stories table.
  private final StoryItemsConverter __storyItemsConverter = new StoryItemsConverter();

  // Encodes a story's tags list into the tags column and parses it back. On read it is called only
  // for a non-NULL column, so a NULL column gives a null list without reaching the converter.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Handles a single nested StoryItemEntity and is used for the citation and leadItem columns. As
  // with the list converter, a NULL column skips parsing and the field becomes null.
  private final StoryItemConverter __storyItemConverter = new StoryItemConverter();

  // Encodes additionalProperties. Unlike most converters here, the read paths pass it the raw
  // column string even when that column is NULL, so whatever it returns for null is what the story
  // receives.
  private final StoryAdditionalPropertiesConverter __storyAdditionalPropertiesConverter = new StoryAdditionalPropertiesConverter();

  // Converts the rows column, a list of lists of stories, to one string with fromStoryRowsList and
  // back with toStoryRowsList.
  private final TableRowsTypeConverter __tableRowsTypeConverter = new TableRowsTypeConverter();

  // Maps the topStoryType column: fromList writes the value as a string and fromString reads it
  // back. The read paths call fromString even for a NULL column.
  private final TopStoryTypeConverter __topStoryTypeConverter = new TopStoryTypeConverter();

  // Encodes the list of InterestEntity stored in the interests column. It is parsed only when that
  // column is non-NULL.
  private final InterestItemsConverter __interestItemsConverter = new InterestItemsConverter();

  // Maps only the embed_type column of the flattened StoryEmbed. On read it receives null when
  // that column is NULL.
  private final EmbedTypeConverter __embedTypeConverter = new EmbedTypeConverter();

  // Encodes the credits' by list into the single _creditsby column, which is the only column a
  // StoryItemCredits object occupies.
  private final StoryItemByConverter __storyItemByConverter = new StoryItemByConverter();

  // Encodes the taxonomy tags list into _taxonomytagsEntity. Its method pair is fromTagsList and
  // toTagsList rather than encode and parse.
  private final TagsItemsConverter __tagsItemsConverter = new TagsItemsConverter();

  // Encodes taxonomy topics into _taxonomytopicsEntity with fromTopicsList and reads them back
  // with toTopicsList.
  private final TopicsItemsConverter __topicsItemsConverter = new TopicsItemsConverter();

  // Owns the _taxonomyauxiliariesEntity column, which holds the third taxonomy argument.
  private final AuxiliariesItemsConverter __auxiliariesItemsConverter = new AuxiliariesItemsConverter();

  // Owns the _taxonomykeywordsEntity column, which holds the fourth taxonomy argument.
  private final KeywordsItemsConverter __keywordsItemsConverter = new KeywordsItemsConverter();

  // Owns the _taxonomysectionsEntity column, which holds the fifth taxonomy argument.
  private final SectionsItemsConverter __sectionsItemsConverter = new SectionsItemsConverter();

  // Owns the _taxonomynamedEntity column; its methods are encodeNamedEntities and
  // parseNamedEntities.
  private final NamesEntitiesConverter __namesEntitiesConverter = new NamesEntitiesConverter();

  // Encodes the single PrimarySectionEntity into _taxonomyprimarySectionEntity. On read it is the
  // only taxonomy converter called without a null guard.
  private final PrimarySectionConverter __primarySectionConverter = new PrimarySectionConverter();

  // Owns the _taxonomycategoryEntity column, which holds the eighth taxonomy argument.
  private final CategoryEntityConverter __categoryEntityConverter = new CategoryEntityConverter();

  // Owns the _taxonomycontentTopicEntity column, which holds the ninth taxonomy argument.
  private final ContentTopicConverter __contentTopicConverter = new ContentTopicConverter();

  // Owns the _taxonomyentityEntity column, which holds the tenth and last taxonomy argument.
  private final EntityEntityConverter __entityEntityConverter = new EntityEntityConverter();

  // The one database that every adapter, shared statement, query and transaction in this class is
  // bound to. Its invalidation tracking is also what re-runs getTopStoriesFlow when topStories
  // changes.
  private final RoomDatabase __db;

  // Writes one StoriesWrapperEntity into topStories with INSERT OR REPLACE. Its bind order is
  // fixed by the column list in its createQuery.
  private final EntityInsertionAdapter<StoriesWrapperEntity> __insertionAdapterOfStoriesWrapperEntity;

  // Writes one StoryItemEntity into stories using 63 bound parameters. The column list in its
  // createQuery sets the position that every bind index follows.
  private final EntityInsertionAdapter<StoryItemEntity> __insertionAdapterOfStoryItemEntity;

  // Reusable compiled UPDATE that sets isSaved on every row sharing an id. Callers must acquire it
  // before use and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Reusable DELETE that empties the stories table and leaves topStories alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  // Reusable DELETE that empties the topStories table and leaves stories alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopStories;

  // Builds the adapters and shared statements once against the given database. Each anonymous
  // class supplies only SQL and, for the adapters, a bind routine; the statement is compiled when
  // first acquired and then reused.
  public LocalStoriesDataSource_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds a wrapper to ten parameters in the order of the column list below: id, the two
    // top-level lists, then four curated_ lists and three auto_ lists.
    this.__insertionAdapterOfStoriesWrapperEntity = new EntityInsertionAdapter<StoriesWrapperEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a second insert with an existing id deletes the old row and
        // stores the new one, so writing id 1 twice leaves one row. The read methods only select
        // id=1, so a wrapper stored under any other id is never returned by them.
        return "INSERT OR REPLACE INTO `topStories` (`id`,`elements`,`latest`,`curated_topStories`,`curated_news`,`curated_sports`,`curated_lifeAndCulture`,`auto_news`,`auto_sports`,`auto_lifeAndCulture`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StoriesWrapperEntity value) {
        // The id is a primitive and is always bound. It is the value the readers filter on.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // If the encoder returns null, the column is set to NULL rather than to some text, and
        // readers turn that NULL back into a null list without calling the parser.
        _tmp = __storyItemsConverter.encodeStoryItems(value.getElements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Slot 3 holds the latest list and follows the same null-to-NULL rule as elements in slot
        // 2.
        _tmp_1 = __storyItemsConverter.encodeStoryItems(value.getLatest());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The curated object has no table of its own; its four lists are flattened into the
        // curated_ columns at slots 4 to 7.
        final CuratedEntity _tmpCurated = value.getCurated();
        if (_tmpCurated != null) {
          final String _tmp_2;
          // Slot 4 holds curated top stories, 5 news, 6 sports and 7 life and culture. The readers
          // pass them back to the CuratedEntity constructor in that same order.
          _tmp_2 = __storyItemsConverter.encodeStoryItems(_tmpCurated.getTopStories());
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __storyItemsConverter.encodeStoryItems(_tmpCurated.getNews());
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __storyItemsConverter.encodeStoryItems(_tmpCurated.getSports());
          if (_tmp_4 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __storyItemsConverter.encodeStoryItems(_tmpCurated.getLifeAndCulture());
          if (_tmp_5 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_5);
          }
        } else {
          // A missing curated object writes NULL to all four columns. On read, four NULL columns
          // give a null CuratedEntity, so a curated object whose four lists all encode to null
          // also comes back as null rather than as an empty object.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The auto group fills slots 8 to 10 (news, sports, life and culture) and uses the same
        // all-or-nothing NULL rule as the curated group.
        final AutoEntity _tmpAuto = value.getAuto();
        if (_tmpAuto != null) {
          final String _tmp_6;
          _tmp_6 = __storyItemsConverter.encodeStoryItems(_tmpAuto.getNews());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = __storyItemsConverter.encodeStoryItems(_tmpAuto.getSports());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_7);
          }
          final String _tmp_8;
          _tmp_8 = __storyItemsConverter.encodeStoryItems(_tmpAuto.getLifeAndCulture());
          if (_tmp_8 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_8);
          }
        } else {
          // These three NULLs are read back as a null AutoEntity.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Binds one StoryItemEntity to the 63 placeholders. Every bind index below must match its
    // column's position in createQuery, so inserting a column means shifting every later index.
    this.__insertionAdapterOfStoryItemEntity = new EntityInsertionAdapter<StoryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order sets the bind positions: 1 storyId, 2 id, 41 to 44 embed_, 45 _creditsby,
        // 46 to 55 _taxonomy, 56 to 62 headlines_, 63 description_basic. The first placeholder is
        // wrapped in nullif(?, 0), so a storyId of 0 is stored as NULL. If storyId is the integer
        // primary key, SQLite then assigns a fresh key; any other value is stored as given and
        // replaces a row that has that key.
        return "INSERT OR REPLACE INTO `stories` (`storyId`,`id`,`type`,`level`,`treatment`,`url`,`summary`,`publishedDate`,`displayDate`,`authors`,`isPremium`,`label`,`tags`,`image`,`content`,`elements`,`citation`,`additionalProperties`,`caption`,`items`,`header`,`rows`,`subtitle`,`leadItem`,`secondaryItems`,`autoItems`,`headline`,`publishDate`,`ctaHeadline`,`ctaUrl`,`categoryId`,`topStoryType`,`websiteUrl`,`creditsIds`,`byLine`,`firstPublishDate`,`lastUpdatedDate`,`isSaved`,`viewDate`,`interests`,`embed_html`,`embed_type`,`embed_url`,`embed_thumbnailUrl`,`_creditsby`,`_taxonomytagsEntity`,`_taxonomytopicsEntity`,`_taxonomyauxiliariesEntity`,`_taxonomykeywordsEntity`,`_taxonomysectionsEntity`,`_taxonomynamedEntity`,`_taxonomyprimarySectionEntity`,`_taxonomycategoryEntity`,`_taxonomycontentTopicEntity`,`_taxonomyentityEntity`,`headlines_basic`,`headlines_mobile`,`headlines_native`,`headlines_print`,`headlines_tablet`,`headlines_web`,`headlines_metaTitle`,`description_basic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StoryItemEntity value) {
        // storyId is bound as a long. A value of 0 means "let the database choose" because of the
        // nullif in the SQL.
        stmt.bindLong(1, value.getStoryId());
        // id is bound without a null check, so callers must supply a non-null id. It is the column
        // that update and getStoryBy match on.
        stmt.bindString(2, value.getId());
        // Optional text fields such as type follow one pattern: a null value binds NULL, anything
        // else binds the string unchanged.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // level is a primitive int, so it is always bound and never NULL.
        stmt.bindLong(4, value.getLevel());
        if (value.getTreatment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTreatment());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSummary());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishedDate());
        }
        if (value.getDisplayDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayDate());
        }
        if (value.getAuthors() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthors());
        }
        // isPremium is a nullable Boolean stored as a three-state integer: null becomes NULL, true
        // becomes 1 and false becomes 0. The readers map NULL back to null and any non-zero value,
        // such as 1, to true.
        final Integer _tmp;
        if (value.isPremium() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPremium() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLabel());
        }
        final String _tmp_1;
        // Tags go through the string-list converter, and a null result leaves the column NULL.
        _tmp_1 = __stringListConverter.encodeStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        final String _tmp_2;
        // Nested child stories are not inserted as rows of their own. They are serialized into
        // this one column, as are items, header, secondaryItems and autoItems below.
        _tmp_2 = __storyItemsConverter.encodeStoryItems(value.getElements());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        // citation is a single nested story encoded with the one-item converter at slot 17.
        _tmp_3 = __storyItemConverter.encodeStoryItem(value.getCitation());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        // additionalProperties is encoded to text, and a null encoding stores NULL at slot 18.
        _tmp_4 = __storyAdditionalPropertiesConverter.encodeStoryAdditionalProperties(value.getAdditionalProperties());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getCaption() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCaption());
        }
        final String _tmp_5;
        // items at slot 20 and header at slot 21 use the same list converter as elements.
        _tmp_5 = __storyItemsConverter.encodeStoryItems(value.getItems());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __storyItemsConverter.encodeStoryItems(value.getHeader());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7;
        // rows is a list of rows, each one a list of stories, stored as a single string at slot
        // 22.
        _tmp_7 = __tableRowsTypeConverter.fromStoryRowsList(value.getRows());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubtitle());
        }
        final String _tmp_8;
        // leadItem uses the single-item converter like citation, at slot 24.
        _tmp_8 = __storyItemConverter.encodeStoryItem(value.getLeadItem());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        // secondaryItems at slot 25 and autoItems at slot 26 are two more encoded story lists.
        _tmp_9 = __storyItemsConverter.encodeStoryItems(value.getSecondaryItems());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __storyItemsConverter.encodeStoryItems(value.getAutoItems());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHeadline());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPublishDate());
        }
        if (value.getCtaHeadline() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCtaHeadline());
        }
        if (value.getCtaUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCtaUrl());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCategoryId());
        }
        final String _tmp_11;
        // topStoryType is written through fromList and read back through fromString. A null string
        // stores NULL at slot 32.
        _tmp_11 = __topStoryTypeConverter.fromList(value.getTopStoryType());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWebsiteUrl());
        }
        if (value.getCreditsIds() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCreditsIds());
        }
        if (value.getByLine() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getByLine());
        }
        if (value.getFirstPublishDate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFirstPublishDate());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLastUpdatedDate());
        }
        // isSaved uses the same null/1/0 mapping as isPremium. update() later overwrites this slot
        // with 1 or 0 on every row that has a given id.
        final Integer _tmp_12;
        if (value.isSaved() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isSaved() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_12);
        }
        // viewDate is a nullable Long bound as an integer. NULL rows never satisfy the viewDate >=
        // ? filter in getAllStoriesByViewedDate.
        if (value.getViewDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getViewDate());
        }
        final String _tmp_13;
        // Interests are serialized into slot 40.
        _tmp_13 = __interestItemsConverter.encodeInterestItems(value.getInterests());
        if (_tmp_13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_13);
        }
        // The embed object is flattened into the four embed_ columns at slots 41 to 44. Only its
        // type goes through a converter; the other three are plain strings.
        final StoryEmbed _tmpEmbed = value.getEmbed();
        if (_tmpEmbed != null) {
          if (_tmpEmbed.getHtml() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpEmbed.getHtml());
          }
          final String _tmp_14;
          _tmp_14 = __embedTypeConverter.fromList(_tmpEmbed.getType());
          if (_tmp_14 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_14);
          }
          if (_tmpEmbed.getUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpEmbed.getUrl());
          }
          if (_tmpEmbed.getThumbnailUrl() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpEmbed.getThumbnailUrl());
          }
        } else {
          // No embed writes four NULLs. Readers build a StoryEmbed whenever at least one of the
          // four columns is non-NULL, so an embed whose four fields are all null is read back as
          // null.
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // Credits occupy only slot 45, which holds the encoded by list.
        final StoryItemCredits _tmpCredits = value.getCredits();
        if (_tmpCredits != null) {
          final String _tmp_15;
          _tmp_15 = __storyItemByConverter.encodeStoryItemBy(_tmpCredits.getBy());
          if (_tmp_15 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_15);
          }
        } else {
          // Null credits and credits whose by list encodes to null both store NULL. Both read back
          // as null credits, because readers build StoryItemCredits only when _creditsby is
          // non-NULL.
          stmt.bindNull(45);
        }
        // The taxonomy spreads over ten columns, 46 to 55, each with its own converter, in this
        // order: tags, topics, auxiliaries, keywords, sections, named, primary section, category,
        // content topic, entity.
        final TaxonomyEntity _tmpTaxonomy = value.getTaxonomy();
        if (_tmpTaxonomy != null) {
          final String _tmp_16;
          _tmp_16 = __tagsItemsConverter.fromTagsList(_tmpTaxonomy.getTagsEntity());
          if (_tmp_16 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_16);
          }
          final String _tmp_17;
          _tmp_17 = __topicsItemsConverter.fromTopicsList(_tmpTaxonomy.getTopicsEntity());
          if (_tmp_17 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_17);
          }
          final String _tmp_18;
          _tmp_18 = __auxiliariesItemsConverter.encodeAuxiliariesItems(_tmpTaxonomy.getAuxiliariesEntity());
          if (_tmp_18 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_18);
          }
          final String _tmp_19;
          _tmp_19 = __keywordsItemsConverter.encodeKeywordsItems(_tmpTaxonomy.getKeywordsEntity());
          if (_tmp_19 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_19);
          }
          final String _tmp_20;
          _tmp_20 = __sectionsItemsConverter.encodeSectionsItems(_tmpTaxonomy.getSectionsEntity());
          if (_tmp_20 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_20);
          }
          final String _tmp_21;
          _tmp_21 = __namesEntitiesConverter.encodeNamedEntities(_tmpTaxonomy.getNamedEntity());
          if (_tmp_21 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_21);
          }
          final String _tmp_22;
          // Primary section is a single object rather than a list, encoded into slot 52.
          _tmp_22 = __primarySectionConverter.encodePrimarySection(_tmpTaxonomy.getPrimarySectionEntity());
          if (_tmp_22 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_22);
          }
          final String _tmp_23;
          _tmp_23 = __categoryEntityConverter.encodeCategoryEntities(_tmpTaxonomy.getCategoryEntity());
          if (_tmp_23 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmp_23);
          }
          final String _tmp_24;
          _tmp_24 = __contentTopicConverter.encodeContentTopics(_tmpTaxonomy.getContentTopicEntity());
          if (_tmp_24 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_24);
          }
          final String _tmp_25;
          _tmp_25 = __entityEntityConverter.encodeEntityEntities(_tmpTaxonomy.getEntityEntity());
          if (_tmp_25 == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmp_25);
          }
        } else {
          // A null taxonomy writes ten NULLs. Readers return a null TaxonomyEntity only when all
          // ten are NULL; otherwise they build one with null for each missing part.
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // Headlines map to the seven headlines_ columns at slots 56 to 62. Each is a plain string
        // and needs no converter.
        final StoryHeadline _tmpHeadlines = value.getHeadlines();
        if (_tmpHeadlines != null) {
          if (_tmpHeadlines.getBasic() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpHeadlines.getBasic());
          }
          if (_tmpHeadlines.getMobile() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpHeadlines.getMobile());
          }
          if (_tmpHeadlines.getNative() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpHeadlines.getNative());
          }
          if (_tmpHeadlines.getPrint() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpHeadlines.getPrint());
          }
          if (_tmpHeadlines.getTablet() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpHeadlines.getTablet());
          }
          if (_tmpHeadlines.getWeb() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpHeadlines.getWeb());
          }
          if (_tmpHeadlines.getMetaTitle() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpHeadlines.getMetaTitle());
          }
        } else {
          // These seven NULLs are read back as null headlines.
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        // A description contributes only its basic text, at slot 63. A present description is
        // bound with bindString and so needs a non-null basic value; an absent one stores NULL and
        // reads back as null.
        final StoryDescription _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindString(63, _tmpDescription.getBasic());
        } else {
          stmt.bindNull(63);
        }
      }
    };
    // UPDATE by id: parameter 1 is the saved flag and parameter 2 the story id. Every row with
    // that id is changed, and an id with no matching row changes nothing.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stories SET isSaved=? where id=?";
        return _query;
      }
    };
    // Clears every row of stories. Stories nested inside topStories columns are unaffected because
    // they are not rows.
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stories";
        return _query;
      }
    };
    // Clears the wrapper table topStories. Rows in stories stay in place.
    this.__preparedStmtOfDeleteAllTopStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topStories";
        return _query;
      }
    };
  }

  // Suspending insert of the wrapper. CoroutinesRoom.execute with true runs the Callable on Room's
  // transaction executor, and the Callable opens its own transaction so the insert commits
  // atomically.
  @Override
  public Object insert(final StoriesWrapperEntity wrapper,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must pair with the endTransaction in finally. Only a
        // setTransactionSuccessful call between them makes the end commit, so an exception from
        // the insert skips it and the write is rolled back.
        __db.beginTransaction();
        try {
          // The adapter acquires its compiled statement, binds the wrapper through bind() and
          // executes the INSERT OR REPLACE.
          __insertionAdapterOfStoriesWrapperEntity.insert(wrapper);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value returned to the suspended caller. The finally block still
          // runs after this return and ends the transaction.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional pattern as the wrapper insert, for one story row. A row with a conflicting
  // key is replaced rather than causing an error.
  @Override
  public Object insert(final StoryItemEntity story, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoryItemEntity.insert(story);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts a batch by running the interface's own default insert body inside
  // RoomDatabaseKt.withTransaction. Every write that body makes through this object commits
  // together or rolls back together. The old flag is passed on unchanged; this class does not read
  // it.
  @Override
  public Object insert(final List<StoryItemEntity> stories, final boolean old,
      final Continuation<? super Unit> continuation) {
    // The lambda receives the transaction's continuation __cont and must pass it on, so the
    // default body suspends within the same transaction context.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalStoriesDataSource.DefaultImpls.insert(LocalStoriesDataSource_Impl.this, stories, old, __cont), continuation);
  }

  // Marks or unmarks a story as saved by binding isBookmarked as 1 or 0 together with the id, then
  // running the shared UPDATE in its own transaction.
  @Override
  public Object update(final String id, final boolean isBookmarked,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a new one if it is already in use.
        // It must be released in the outer finally even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Slot 1 is isSaved: true binds 1 and false binds 0, matching how the insert adapter
        // stores the flag.
        _stmt.bindLong(_argIndex, isBookmarked ? 1L : 0L);
        _argIndex = 2;
        // Slot 2 is the id; bindString needs a non-null id.
        _stmt.bindString(_argIndex, id);
        try {
          // The transaction begins only after binding, inside the try whose finally releases the
          // statement, so a failed begin still returns the statement.
          __db.beginTransaction();
          try {
            // The affected row count is discarded, so updating an unknown id is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returning the statement lets the next update reuse the same compiled UPDATE.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking delete of all stories on the caller's thread. Room's beginTransaction rejects the
  // main thread unless main-thread queries were allowed when the database was built.
  @Override
  public void deleteAllStories() {
    // Throws if this blocking call comes from a coroutine context inherited from a suspending
    // transaction while running on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it is returned even if begin, execute or commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row. An empty table is fine and simply deletes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStories.release(_stmt);
    }
  }

  // Same blocking pattern as deleteAllStories, applied to topStories. Afterwards getTopStories
  // returns null until a wrapper with id 1 is inserted again, and collectors of getTopStoriesFlow
  // receive a fresh emission.
  @Override
  public void deleteAllTopStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTopStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTopStories.release(_stmt);
    }
  }

  // Returns a Flow that runs the id=1 query once when collected and again each time Room sees the
  // topStories table change. It emits the rebuilt wrapper, or null when no row with id 1 exists.
  @Override
  public Flow<StoriesWrapperEntity> getTopStoriesFlow() {
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    // The query takes no arguments, hence size 0. The same statement object is reused by every
    // re-run of the Callable, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what to observe, so writes to stories alone do not cause a new
    // emission. The false flag means each query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"topStories"}, new Callable<StoriesWrapperEntity>() {
      @Override
      public StoriesWrapperEntity call() throws Exception {
        // Each run opens a fresh cursor. The false and null arguments ask for no cursor copy and
        // no cancellation signal, and the cursor is closed in finally on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name rather than position, so they stay correct
          // whatever order SELECT * returns. A missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
          final int _cursorIndexOfCuratedTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
          final int _cursorIndexOfCuratedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
          final int _cursorIndexOfCuratedSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
          final int _cursorIndexOfCuratedLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
          final int _cursorIndexOfAutoNews = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
          final int _cursorIndexOfAutoSports = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
          final int _cursorIndexOfAutoLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
          final StoriesWrapperEntity _result;
          // Only the first row is read. If the table has no row with id 1, the flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final CuratedEntity _tmpCurated;
            // Curated is treated as absent only when all four curated_ columns are NULL. A single
            // non-NULL column, for example sports, gives a CuratedEntity whose other three lists
            // are null.
            if (_cursor.isNull(_cursorIndexOfCuratedTopStories) && _cursor.isNull(_cursorIndexOfCuratedNews) && _cursor.isNull(_cursorIndexOfCuratedSports) && _cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
              _tmpCurated = null;
            } else {
              final List<StoryItemEntity> _tmpTopStories;
              final String _tmp;
              // Each column is read as a string only when it is non-NULL, and only a non-null
              // string reaches the parser, so the converter never sees null here.
              if (_cursor.isNull(_cursorIndexOfCuratedTopStories)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCuratedTopStories);
              }
              _tmpTopStories = _tmp == null ? null : __storyItemsConverter.parseStoryItems(_tmp);
              final List<StoryItemEntity> _tmpNews;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCuratedNews)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCuratedNews);
              }
              _tmpNews = _tmp_1 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_1);
              final List<StoryItemEntity> _tmpSports;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCuratedSports)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCuratedSports);
              }
              _tmpSports = _tmp_2 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_2);
              final List<StoryItemEntity> _tmpLifeAndCulture;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCuratedLifeAndCulture);
              }
              _tmpLifeAndCulture = _tmp_3 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_3);
              // Constructor order is top stories, news, sports, life and culture, matching slots 4
              // to 7 of the insert.
              _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
            }
            final AutoEntity _tmpAuto;
            // The three auto_ columns follow the same all-NULL rule: all three NULL means no
            // AutoEntity.
            if (_cursor.isNull(_cursorIndexOfAutoNews) && _cursor.isNull(_cursorIndexOfAutoSports) && _cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
              _tmpAuto = null;
            } else {
              final List<StoryItemEntity> _tmpNews_1;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAutoNews)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAutoNews);
              }
              _tmpNews_1 = _tmp_4 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_4);
              final List<StoryItemEntity> _tmpSports_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAutoSports)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAutoSports);
              }
              _tmpSports_1 = _tmp_5 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_5);
              final List<StoryItemEntity> _tmpLifeAndCulture_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAutoLifeAndCulture);
              }
              _tmpLifeAndCulture_1 = _tmp_6 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_6);
              // AutoEntity takes news, sports, life and culture, matching slots 8 to 10.
              _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfElements);
            }
            // elements and latest are top-level lists of the wrapper and are parsed only when
            // their column is non-NULL.
            _tmpElements = _tmp_7 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_7);
            final List<StoryItemEntity> _tmpLatest;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLatest)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLatest);
            }
            _tmpLatest = _tmp_8 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_8);
            // The constructor takes id, curated, auto, elements, latest, which is not the table's
            // column order. Arguments must follow the constructor, not the table.
            _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because createFlow may call call() many times, the query cannot be released after one run.
      // It is released when the Callable object is garbage-collected, returning it to Room's
      // statement pool at the end of the flow's life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the wrapper with id 1, returning null when there is none. Its decoding
  // matches getTopStoriesFlow step by step, so a change to one must be copied to the other.
  @Override
  public StoriesWrapperEntity getTopStories() {
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    // acquire takes a RoomSQLiteQuery from Room's shared pool, and it is released in the finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the delete methods: it fails when called from an inherited
    // suspending-transaction context on a thread that does not hold that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the select synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
      final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
      final int _cursorIndexOfCuratedTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
      final int _cursorIndexOfCuratedNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
      final int _cursorIndexOfCuratedSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
      final int _cursorIndexOfCuratedLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
      final int _cursorIndexOfAutoNews = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
      final int _cursorIndexOfAutoSports = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
      final int _cursorIndexOfAutoLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
      final StoriesWrapperEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final CuratedEntity _tmpCurated;
        // A curated group with all four columns NULL, as written for a null curated object,
        // becomes null; any non-NULL column produces a CuratedEntity.
        if (_cursor.isNull(_cursorIndexOfCuratedTopStories) && _cursor.isNull(_cursorIndexOfCuratedNews) && _cursor.isNull(_cursorIndexOfCuratedSports) && _cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
          _tmpCurated = null;
        } else {
          final List<StoryItemEntity> _tmpTopStories;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCuratedTopStories)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCuratedTopStories);
          }
          _tmpTopStories = _tmp == null ? null : __storyItemsConverter.parseStoryItems(_tmp);
          final List<StoryItemEntity> _tmpNews;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCuratedNews)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCuratedNews);
          }
          _tmpNews = _tmp_1 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_1);
          final List<StoryItemEntity> _tmpSports;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCuratedSports)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCuratedSports);
          }
          _tmpSports = _tmp_2 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_2);
          final List<StoryItemEntity> _tmpLifeAndCulture;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCuratedLifeAndCulture)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCuratedLifeAndCulture);
          }
          _tmpLifeAndCulture = _tmp_3 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_3);
          _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
        }
        final AutoEntity _tmpAuto;
        // The auto group needs all three of its columns NULL to come back as null.
        if (_cursor.isNull(_cursorIndexOfAutoNews) && _cursor.isNull(_cursorIndexOfAutoSports) && _cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
          _tmpAuto = null;
        } else {
          final List<StoryItemEntity> _tmpNews_1;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAutoNews)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAutoNews);
          }
          _tmpNews_1 = _tmp_4 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_4);
          final List<StoryItemEntity> _tmpSports_1;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAutoSports)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfAutoSports);
          }
          _tmpSports_1 = _tmp_5 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_5);
          final List<StoryItemEntity> _tmpLifeAndCulture_1;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfAutoLifeAndCulture)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfAutoLifeAndCulture);
          }
          _tmpLifeAndCulture_1 = _tmp_6 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_6);
          _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
        }
        final List<StoryItemEntity> _tmpElements;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfElements)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfElements);
        }
        _tmpElements = _tmp_7 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_7);
        final List<StoryItemEntity> _tmpLatest;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLatest)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLatest);
        }
        _tmpLatest = _tmp_8 == null ? null : __storyItemsConverter.parseStoryItems(_tmp_8);
        // Same argument order as the flow version: id, curated, auto, elements, latest.
        _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query is released, and both run whether decoding succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of topStories rows. COUNT(id) counts rows whose id is non-NULL, and the
  // wrapper insert always binds an id, so every row written by this class is counted.
  @Override
  public Object getTopStoriesCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM topStories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room cancel the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY yields one row, so the else branch returning 0 only
          // covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the single COUNT value.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so it is released here inside call(), unlike the flow query.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking list of all stories whose categoryId equals the argument, newest displayDate first.
  // An unknown category gives an empty list, never null.
  @Override
  public List<StoryItemEntity> getStoriesBy(final String categoryId) {
    // displayDate is stored as text, so DESC compares strings and matches time order only when the
    // stored format sorts like time. Under DESC, SQLite places rows with NULL displayDate last.
    final String _sql = "SELECT * FROM stories WHERE categoryId=? ORDER BY displayDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString needs a non-null categoryId. Stories whose categoryId is NULL can never match the
    // equality test.
    _statement.bindString(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each stories column is looked up once by name before the loop, so the per-row code uses
      // only integer indexes.
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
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
      final int _cursorIndexOfCitation = CursorUtil.getColumnIndexOrThrow(_cursor, "citation");
      final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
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
      final int _cursorIndexOfViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDate");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      // The four embed_ indexes serve the flattened StoryEmbed and are read together further down.
      final int _cursorIndexOfEmbedEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
      final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
      final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
      final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
      // _creditsby holds the whole credits object.
      final int _cursorIndexOfCreditsCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
      // These ten _taxonomy indexes rebuild one TaxonomyEntity. Local names differ between
      // methods, but the column strings must stay identical to the insert.
      final int _cursorIndexOfTaxonomyEntityTaggsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
      final int _cursorIndexOfTaxonomyEntityTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
      final int _cursorIndexOfTaxonomyEntityAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
      final int _cursorIndexOfTaxonomyEntityKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
      final int _cursorIndexOfTaxonomyEntitySectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
      final int _cursorIndexOfTaxonomyEntityNamedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomynamedEntity");
      final int _cursorIndexOfTaxonomyEntityPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
      final int _cursorIndexOfTaxonomyEntityCategoryEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycategoryEntity");
      final int _cursorIndexOfTaxonomyEntityContentTopicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycontentTopicEntity");
      final int _cursorIndexOfTaxonomyEntityEntityEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyentityEntity");
      // The headlines_ columns rebuild StoryHeadline, and description_basic alone rebuilds
      // StoryDescription.
      final int _cursorIndexOfHeadlineBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
      final int _cursorIndexOfHeadlineMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
      final int _cursorIndexOfHeadlineNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
      final int _cursorIndexOfHeadlinePrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
      final int _cursorIndexOfHeadlineTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
      final int _cursorIndexOfHeadlineWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
      final int _cursorIndexOfHeadlineMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
      final int _cursorIndexOfDescriptionBasicDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
      // The list is sized from getCount and is returned even when empty.
      final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once in the order the
      // SQL produces.
      while(_cursor.moveToNext()) {
        final StoryItemEntity _item;
        final int _tmpStoryId;
        // storyId, id and level are read directly without null checks, as the insert binds values
        // for all three.
        _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpType;
        // Each optional text column is read only when non-NULL, so a NULL column becomes null in
        // the entity rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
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
        // NULL stays null, 0 becomes false and any other integer becomes true; for example 1 gives
        // true.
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
        // Only a non-NULL column reaches the string-list converter.
        if (_tmp_1 == null) {
          _tmpTags = null;
        } else {
          _tmpTags = __stringListConverter.parseStringList(_tmp_1);
        }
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
        if (_tmp_2 == null) {
          _tmpElements = null;
        } else {
          _tmpElements = __storyItemsConverter.parseStoryItems(_tmp_2);
        }
        final StoryItemEntity _tmpCitation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCitation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCitation);
        }
        if (_tmp_3 == null) {
          _tmpCitation = null;
        } else {
          // citation is rebuilt as a single StoryItemEntity by the one-item converter, the
          // counterpart of encodeStoryItem in the insert.
          _tmpCitation = __storyItemConverter.parseStoryItem(_tmp_3);
        }
        final StoryAdditionalProperties _tmpAdditionalProperties;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
        }
        // There is no null guard here: a NULL column passes null to
        // parseStoryAdditionalProperties, and whatever it returns for null becomes the field.
        _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.parseStoryAdditionalProperties(_tmp_4);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final List<StoryItemEntity> _tmpItems;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfItems);
        }
        if (_tmp_5 == null) {
          _tmpItems = null;
        } else {
          _tmpItems = __storyItemsConverter.parseStoryItems(_tmp_5);
        }
        final List<StoryItemEntity> _tmpHeader;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHeader);
        }
        if (_tmp_6 == null) {
          _tmpHeader = null;
        } else {
          _tmpHeader = __storyItemsConverter.parseStoryItems(_tmp_6);
        }
        final List<List<StoryItemEntity>> _tmpRows;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRows)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRows);
        }
        if (_tmp_7 == null) {
          _tmpRows = null;
        } else {
          // rows decodes to a list of lists through the table-rows converter.
          _tmpRows = __tableRowsTypeConverter.toStoryRowsList(_tmp_7);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final StoryItemEntity _tmpLeadItem;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLeadItem)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLeadItem);
        }
        if (_tmp_8 == null) {
          _tmpLeadItem = null;
        } else {
          // leadItem is decoded the same way as citation.
          _tmpLeadItem = __storyItemConverter.parseStoryItem(_tmp_8);
        }
        final List<StoryItemEntity> _tmpSecondaryItems;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSecondaryItems);
        }
        if (_tmp_9 == null) {
          _tmpSecondaryItems = null;
        } else {
          _tmpSecondaryItems = __storyItemsConverter.parseStoryItems(_tmp_9);
        }
        final List<StoryItemEntity> _tmpAutoItems;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAutoItems)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfAutoItems);
        }
        if (_tmp_10 == null) {
          _tmpAutoItems = null;
        } else {
          _tmpAutoItems = __storyItemsConverter.parseStoryItems(_tmp_10);
        }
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
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
        }
        // fromString receives null for a NULL column, and its result, including what it returns
        // for null, goes straight into the entity.
        _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_11);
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
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsSaved)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsSaved);
        }
        // isSaved uses the same three-state mapping as isPremium.
        _tmpIsSaved = _tmp_12 == null ? null : _tmp_12 != 0;
        // viewDate is read with getLong into a boxed Long, so NULL stays distinct from 0.
        final Long _tmpViewDate;
        if (_cursor.isNull(_cursorIndexOfViewDate)) {
          _tmpViewDate = null;
        } else {
          _tmpViewDate = _cursor.getLong(_cursorIndexOfViewDate);
        }
        final List<InterestEntity> _tmpInterests;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfInterests)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfInterests);
        }
        if (_tmp_13 == null) {
          _tmpInterests = null;
        } else {
          // Interests are parsed only when the column holds text.
          _tmpInterests = __interestItemsConverter.parseInterestItems(_tmp_13);
        }
        final StoryEmbed _tmpEmbed;
        // The embed is absent only when all four embed_ columns are NULL. With only embed_url set,
        // for example, a StoryEmbed is built with html, type and thumbnail all null.
        if (_cursor.isNull(_cursorIndexOfEmbedEmbedHtml) && _cursor.isNull(_cursorIndexOfEmbedType) && _cursor.isNull(_cursorIndexOfEmbedUrl) && _cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
          _tmpEmbed = null;
        } else {
          final String _tmpEmbedHtml;
          if (_cursor.isNull(_cursorIndexOfEmbedEmbedHtml)) {
            _tmpEmbedHtml = null;
          } else {
            _tmpEmbedHtml = _cursor.getString(_cursorIndexOfEmbedEmbedHtml);
          }
          final EmbedType _tmpEmbedType;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfEmbedType)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfEmbedType);
          }
          // embed_type is converted even when NULL, so the converter decides the type for a
          // missing value.
          _tmpEmbedType = __embedTypeConverter.fromString(_tmp_14);
          final String _tmpEmbedUrl;
          if (_cursor.isNull(_cursorIndexOfEmbedUrl)) {
            _tmpEmbedUrl = null;
          } else {
            _tmpEmbedUrl = _cursor.getString(_cursorIndexOfEmbedUrl);
          }
          final String _tmpEmbedThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
            _tmpEmbedThumbnailUrl = null;
          } else {
            _tmpEmbedThumbnailUrl = _cursor.getString(_cursorIndexOfEmbedThumbnailUrl);
          }
          // StoryEmbed takes html, type, url, thumbnail, matching slots 41 to 44 of the insert.
          _tmpEmbed = new StoryEmbed(_tmpEmbedHtml,_tmpEmbedType,_tmpEmbedUrl,_tmpEmbedThumbnailUrl);
        }
        final StoryItemCredits _tmpCredits;
        // Credits exist only if _creditsby is non-NULL; the string is then present and is parsed
        // into the by list.
        if (!(_cursor.isNull(_cursorIndexOfCreditsCreditsBy))) {
          final List _tmpCreditsBy;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfCreditsCreditsBy)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfCreditsCreditsBy);
          }
          if (_tmp_15 == null) {
            _tmpCreditsBy = null;
          } else {
            _tmpCreditsBy = __storyItemByConverter.parseStoryItemBy(_tmp_15);
          }
          // StoryItemCredits wraps only the parsed by list.
          _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
        } else  {
          _tmpCredits = null;
        }
        final TaxonomyEntity _tmpTaxonomy;
        // Taxonomy is null only when all ten _taxonomy columns are NULL; otherwise each missing
        // part stays null inside the object.
        if (_cursor.isNull(_cursorIndexOfTaxonomyEntityTaggsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityTopicsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityKeywordsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntitySectionsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityNamedEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityPrimarySectionEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityCategoryEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityContentTopicEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityEntityEntity)) {
          _tmpTaxonomy = null;
        } else {
          final List<TagsEntity> _tmpTaxonomyEntityTaggEntity;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityTaggsEntity)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfTaxonomyEntityTaggsEntity);
          }
          if (_tmp_16 == null) {
            _tmpTaxonomyEntityTaggEntity = null;
          } else {
            // Tags decode with toTagsList, the counterpart of fromTagsList used on insert.
            _tmpTaxonomyEntityTaggEntity = __tagsItemsConverter.toTagsList(_tmp_16);
          }
          final List _tmpTaxonomyEntityTopicsEntity;
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityTopicsEntity)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfTaxonomyEntityTopicsEntity);
          }
          if (_tmp_17 == null) {
            _tmpTaxonomyEntityTopicsEntity = null;
          } else {
            // Topics decode with toTopicsList. The remaining taxonomy lists use parse-named
            // methods and the same null guard.
            _tmpTaxonomyEntityTopicsEntity = __topicsItemsConverter.toTopicsList(_tmp_17);
          }
          final List _tmpTaxonomyEntityAuxiliariesEntity;
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityAuxiliariesEntity)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfTaxonomyEntityAuxiliariesEntity);
          }
          if (_tmp_18 == null) {
            _tmpTaxonomyEntityAuxiliariesEntity = null;
          } else {
            _tmpTaxonomyEntityAuxiliariesEntity = __auxiliariesItemsConverter.parseAuxiliariesItems(_tmp_18);
          }
          final List _tmpTaxonomyEntityKeywordsEntity;
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityKeywordsEntity)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfTaxonomyEntityKeywordsEntity);
          }
          if (_tmp_19 == null) {
            _tmpTaxonomyEntityKeywordsEntity = null;
          } else {
            _tmpTaxonomyEntityKeywordsEntity = __keywordsItemsConverter.parseKeywordsItems(_tmp_19);
          }
          final List _tmpTaxonomyEntitySectionEntity;
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntitySectionsEntity)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfTaxonomyEntitySectionsEntity);
          }
          if (_tmp_20 == null) {
            _tmpTaxonomyEntitySectionEntity = null;
          } else {
            _tmpTaxonomyEntitySectionEntity = __sectionsItemsConverter.parseSectionsItems(_tmp_20);
          }
          final List _tmpTaxonomyEntityNamedEntity;
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityNamedEntity)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfTaxonomyEntityNamedEntity);
          }
          if (_tmp_21 == null) {
            _tmpTaxonomyEntityNamedEntity = null;
          } else {
            _tmpTaxonomyEntityNamedEntity = __namesEntitiesConverter.parseNamedEntities(_tmp_21);
          }
          final PrimarySectionEntity _tmpTaxonomyEntityPrimarySectionEntity;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityPrimarySectionEntity)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomyEntityPrimarySectionEntity);
          }
          // Primary section is the one taxonomy part parsed without a null guard, so its converter
          // receives null for a NULL column.
          _tmpTaxonomyEntityPrimarySectionEntity = __primarySectionConverter.parsePrimarySection(_tmp_22);
          final List _tmpTaxonomyEntityCategoryEntity;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityCategoryEntity)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfTaxonomyEntityCategoryEntity);
          }
          if (_tmp_23 == null) {
            _tmpTaxonomyEntityCategoryEntity = null;
          } else {
            _tmpTaxonomyEntityCategoryEntity = __categoryEntityConverter.parseCategoryEntities(_tmp_23);
          }
          final List _tmpTaxonomyEntityContentTopicEntity;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityContentTopicEntity)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfTaxonomyEntityContentTopicEntity);
          }
          if (_tmp_24 == null) {
            _tmpTaxonomyEntityContentTopicEntity = null;
          } else {
            _tmpTaxonomyEntityContentTopicEntity = __contentTopicConverter.parseContentTopics(_tmp_24);
          }
          final List _tmpTaxonomyEntityEntityEntity;
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityEntityEntity)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfTaxonomyEntityEntityEntity);
          }
          if (_tmp_25 == null) {
            _tmpTaxonomyEntityEntityEntity = null;
          } else {
            _tmpTaxonomyEntityEntityEntity = __entityEntityConverter.parseEntityEntities(_tmp_25);
          }
          // Argument order is tags, topics, auxiliaries, keywords, sections, named, primary
          // section, category, content topic, entity, mirroring slots 46 to 55.
          _tmpTaxonomy = new TaxonomyEntity(_tmpTaxonomyEntityTaggEntity,_tmpTaxonomyEntityTopicsEntity,_tmpTaxonomyEntityAuxiliariesEntity,_tmpTaxonomyEntityKeywordsEntity,_tmpTaxonomyEntitySectionEntity,_tmpTaxonomyEntityNamedEntity,_tmpTaxonomyEntityPrimarySectionEntity,_tmpTaxonomyEntityCategoryEntity,_tmpTaxonomyEntityContentTopicEntity,_tmpTaxonomyEntityEntityEntity);
        }
        final StoryHeadline _tmpHeadlines;
        // Headlines become null only when all seven headlines_ columns are NULL.
        if (_cursor.isNull(_cursorIndexOfHeadlineBasic) && _cursor.isNull(_cursorIndexOfHeadlineMobile) && _cursor.isNull(_cursorIndexOfHeadlineNative) && _cursor.isNull(_cursorIndexOfHeadlinePrint) && _cursor.isNull(_cursorIndexOfHeadlineTablet) && _cursor.isNull(_cursorIndexOfHeadlineWeb) && _cursor.isNull(_cursorIndexOfHeadlineMetaTitle)) {
          _tmpHeadlines = null;
        } else {
          final String _tmpHeadlineBasic;
          if (_cursor.isNull(_cursorIndexOfHeadlineBasic)) {
            _tmpHeadlineBasic = null;
          } else {
            _tmpHeadlineBasic = _cursor.getString(_cursorIndexOfHeadlineBasic);
          }
          final String _tmpHeadlineMobile;
          if (_cursor.isNull(_cursorIndexOfHeadlineMobile)) {
            _tmpHeadlineMobile = null;
          } else {
            _tmpHeadlineMobile = _cursor.getString(_cursorIndexOfHeadlineMobile);
          }
          final String _tmpHeadlineNative;
          if (_cursor.isNull(_cursorIndexOfHeadlineNative)) {
            _tmpHeadlineNative = null;
          } else {
            _tmpHeadlineNative = _cursor.getString(_cursorIndexOfHeadlineNative);
          }
          final String _tmpHeadlinePrint;
          if (_cursor.isNull(_cursorIndexOfHeadlinePrint)) {
            _tmpHeadlinePrint = null;
          } else {
            _tmpHeadlinePrint = _cursor.getString(_cursorIndexOfHeadlinePrint);
          }
          final String _tmpHeadlineTablet;
          if (_cursor.isNull(_cursorIndexOfHeadlineTablet)) {
            _tmpHeadlineTablet = null;
          } else {
            _tmpHeadlineTablet = _cursor.getString(_cursorIndexOfHeadlineTablet);
          }
          final String _tmpHeadlineWeb;
          if (_cursor.isNull(_cursorIndexOfHeadlineWeb)) {
            _tmpHeadlineWeb = null;
          } else {
            _tmpHeadlineWeb = _cursor.getString(_cursorIndexOfHeadlineWeb);
          }
          final String _tmpHeadlineMetaTitle;
          if (_cursor.isNull(_cursorIndexOfHeadlineMetaTitle)) {
            _tmpHeadlineMetaTitle = null;
          } else {
            _tmpHeadlineMetaTitle = _cursor.getString(_cursorIndexOfHeadlineMetaTitle);
          }
          // StoryHeadline takes basic, mobile, native, print, tablet, web, metaTitle, the same
          // order as slots 56 to 62.
          _tmpHeadlines = new StoryHeadline(_tmpHeadlineBasic,_tmpHeadlineMobile,_tmpHeadlineNative,_tmpHeadlinePrint,_tmpHeadlineTablet,_tmpHeadlineWeb,_tmpHeadlineMetaTitle);
        }
        final StoryDescription _tmpDescription;
        // A description exists exactly when description_basic is non-NULL, and it then holds that
        // text.
        if (!(_cursor.isNull(_cursorIndexOfDescriptionBasicDescription))) {
          final String _tmpBasic;
          _tmpBasic = _cursor.getString(_cursorIndexOfDescriptionBasicDescription);
          _tmpDescription = new StoryDescription(_tmpBasic);
        } else  {
          _tmpDescription = null;
        }
        // The StoryItemEntity constructor order differs from the column order: embed follows
        // content, credits and taxonomy follow subtitle, and headlines and description follow
        // headline. Arguments must be placed by the constructor, not by the table.
        _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both freed even if a converter throws partway through the loop; in
      // that case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of stories in one category, returning 0 for an unknown category.
  @Override
  public int getStoriesCountBy(final String categoryId) {
    // COUNT(id) skips rows whose id is NULL, and the insert adapter always binds an id.
    final String _sql = "SELECT COUNT(id) FROM stories WHERE categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding a null categoryId is not allowed here; the caller supplies a non-null value.
    _statement.bindString(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so the 0 in the else branch is only a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one story by its id string. It resolves to null when no row has that id.
  @Override
  public Object getStoryBy(final String storyId, final Continuation<? super StoryItemEntity> $completion) {
    // If several rows carry the same id, only the first one the cursor returns is used; there is
    // no ORDER BY, so which one that is is not fixed.
    final String _sql = "SELECT * FROM stories WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is named storyId, but it is bound to the id column, not the storyId column.
    _statement.bindString(_argIndex, storyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on Room's query executor with a cancellation signal and outside a transaction. The
    // Callable releases the query itself once it finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoryItemEntity>() {
      @Override
      public StoryItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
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
          final int _cursorIndexOfCitation = CursorUtil.getColumnIndexOrThrow(_cursor, "citation");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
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
          final int _cursorIndexOfViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDate");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          final int _cursorIndexOfCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTaxonomyTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTaxonomyTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfTaxonomyAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfTaxonomyKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfTaxonomySectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfTaxonomyNamedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomynamedEntity");
          final int _cursorIndexOfTaxonomyPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfTaxonomyCategoryEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycategoryEntity");
          final int _cursorIndexOfTaxonomyContentTopicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycontentTopicEntity");
          final int _cursorIndexOfTaxonomyEntityEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyentityEntity");
          final int _cursorIndexOfHeadlinesBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfHeadlinesMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfHeadlinesNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfHeadlinesPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfHeadlinesTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfHeadlinesWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfHeadlinesMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfDescriptionBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          final StoryItemEntity _result;
          // Only the first row is decoded, and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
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
            // Same three-state mapping as elsewhere, written as an if statement rather than a
            // ternary.
            if (_tmp == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp != 0;
            }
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
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              // The Callable reaches fields through LocalStoriesDataSource_Impl.this; they are the
              // same converter instances the other methods use.
              _tmpTags = LocalStoriesDataSource_Impl.this.__stringListConverter.parseStringList(_tmp_1);
            }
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
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              _tmpElements = LocalStoriesDataSource_Impl.this.__storyItemsConverter.parseStoryItems(_tmp_2);
            }
            final StoryItemEntity _tmpCitation;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCitation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCitation);
            }
            if (_tmp_3 == null) {
              _tmpCitation = null;
            } else {
              _tmpCitation = LocalStoriesDataSource_Impl.this.__storyItemConverter.parseStoryItem(_tmp_3);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // additionalProperties is again passed to its converter without a null guard.
            _tmpAdditionalProperties = LocalStoriesDataSource_Impl.this.__storyAdditionalPropertiesConverter.parseStoryAdditionalProperties(_tmp_4);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_5 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = LocalStoriesDataSource_Impl.this.__storyItemsConverter.parseStoryItems(_tmp_5);
            }
            final List<StoryItemEntity> _tmpHeader;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHeader);
            }
            if (_tmp_6 == null) {
              _tmpHeader = null;
            } else {
              _tmpHeader = LocalStoriesDataSource_Impl.this.__storyItemsConverter.parseStoryItems(_tmp_6);
            }
            final List<List<StoryItemEntity>> _tmpRows;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRows)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRows);
            }
            if (_tmp_7 == null) {
              _tmpRows = null;
            } else {
              _tmpRows = LocalStoriesDataSource_Impl.this.__tableRowsTypeConverter.toStoryRowsList(_tmp_7);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_8 == null) {
              _tmpLeadItem = null;
            } else {
              _tmpLeadItem = LocalStoriesDataSource_Impl.this.__storyItemConverter.parseStoryItem(_tmp_8);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_9 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = LocalStoriesDataSource_Impl.this.__storyItemsConverter.parseStoryItems(_tmp_9);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_10 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = LocalStoriesDataSource_Impl.this.__storyItemsConverter.parseStoryItems(_tmp_10);
            }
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
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // topStoryType is converted even for a NULL column, as in getStoriesBy.
            _tmpTopStoryType = LocalStoriesDataSource_Impl.this.__topStoryTypeConverter.fromString(_tmp_11);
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
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            if (_tmp_12 == null) {
              _tmpIsSaved = null;
            } else {
              _tmpIsSaved = _tmp_12 != 0;
            }
            final Long _tmpViewDate;
            if (_cursor.isNull(_cursorIndexOfViewDate)) {
              _tmpViewDate = null;
            } else {
              _tmpViewDate = _cursor.getLong(_cursorIndexOfViewDate);
            }
            final List<InterestEntity> _tmpInterests;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInterests)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfInterests);
            }
            if (_tmp_13 == null) {
              _tmpInterests = null;
            } else {
              _tmpInterests = LocalStoriesDataSource_Impl.this.__interestItemsConverter.parseInterestItems(_tmp_13);
            }
            final StoryEmbed _tmpEmbed;
            // Embed decoding follows the same all-four-NULL rule as the other readers.
            if (_cursor.isNull(_cursorIndexOfEmbedHtml) && _cursor.isNull(_cursorIndexOfEmbedType) && _cursor.isNull(_cursorIndexOfEmbedUrl) && _cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfEmbedHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfEmbedHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfEmbedType)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfEmbedType);
              }
              _tmpType_1 = LocalStoriesDataSource_Impl.this.__embedTypeConverter.fromString(_tmp_14);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfEmbedUrl)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfEmbedUrl);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfEmbedThumbnailUrl);
              }
              // The fully qualified name refers to the same com.bravevan.model.StoryEmbed class
              // imported at the top.
              _tmpEmbed = new com.bravevan.model.StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }
            final StoryItemCredits _tmpCredits;
            // Credits are built only when _creditsby is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfCreditsBy))) {
              final List _tmp_15;
              final String _tmp_15_1;
              if (_cursor.isNull(_cursorIndexOfCreditsBy)) {
                _tmp_15_1 = null;
              } else {
                _tmp_15_1 = _cursor.getString(_cursorIndexOfCreditsBy);
              }
              if (_tmp_15_1 == null) {
                _tmp_15 = null;
              } else {
                _tmp_15 = LocalStoriesDataSource_Impl.this.__storyItemByConverter.parseStoryItemBy(_tmp_15_1);
              }
              _tmpCredits = new StoryItemCredits(_tmp_15);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // All ten taxonomy columns must be NULL for the taxonomy to be null.
            if (_cursor.isNull(_cursorIndexOfTaxonomyTagsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyTopicsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfTaxonomyKeywordsEntity) && _cursor.isNull(_cursorIndexOfTaxonomySectionsEntity) && _cursor.isNull(_cursorIndexOfTaxonomyNamedEntity) && _cursor.isNull(_cursorIndexOfTaxonomyPrimarySectionEntity) && _cursor.isNull(_cursorIndexOfTaxonomyCategoryEntity) && _cursor.isNull(_cursorIndexOfTaxonomyContentTopicEntity) && _cursor.isNull(_cursorIndexOfTaxonomyEntityEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List _tmpTagsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfTaxonomyTagsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfTaxonomyTagsEntity);
              }
              if (_tmp_16 == null) {
                _tmpTagsEntity = null;
              } else {
                _tmpTagsEntity = LocalStoriesDataSource_Impl.this.__tagsItemsConverter.toTagsList(_tmp_16);
              }
              final List _tmpTopicsEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfTaxonomyTopicsEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfTaxonomyTopicsEntity);
              }
              if (_tmp_17 == null) {
                _tmpTopicsEntity = null;
              } else {
                _tmpTopicsEntity = LocalStoriesDataSource_Impl.this.__topicsItemsConverter.toTopicsList(_tmp_17);
              }
              final List _tmpAuxiliariesEntity;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfTaxonomyAuxiliariesEntity)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfTaxonomyAuxiliariesEntity);
              }
              if (_tmp_18 == null) {
                _tmpAuxiliariesEntity = null;
              } else {
                _tmpAuxiliariesEntity = LocalStoriesDataSource_Impl.this.__auxiliariesItemsConverter.parseAuxiliariesItems(_tmp_18);
              }
              final List _tmpKeywordsEntity;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfTaxonomyKeywordsEntity)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfTaxonomyKeywordsEntity);
              }
              if (_tmp_19 == null) {
                _tmpKeywordsEntity = null;
              } else {
                _tmpKeywordsEntity = LocalStoriesDataSource_Impl.this.__keywordsItemsConverter.parseKeywordsItems(_tmp_19);
              }
              final List _tmpSectionsEntity;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfTaxonomySectionsEntity)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfTaxonomySectionsEntity);
              }
              if (_tmp_20 == null) {
                _tmpSectionsEntity = null;
              } else {
                _tmpSectionsEntity = LocalStoriesDataSource_Impl.this.__sectionsItemsConverter.parseSectionsItems(_tmp_20);
              }
              final List _tmpNamedEntity;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfTaxonomyNamedEntity)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfTaxonomyNamedEntity);
              }
              if (_tmp_21 == null) {
                _tmpNamedEntity = null;
              } else {
                _tmpNamedEntity = LocalStoriesDataSource_Impl.this.__namesEntitiesConverter.parseNamedEntities(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfTaxonomyPrimarySectionEntity)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomyPrimarySectionEntity);
              }
              // primary section is converted without a null check, as in every reader.
              _tmpPrimarySectionEntity = LocalStoriesDataSource_Impl.this.__primarySectionConverter.parsePrimarySection(_tmp_22);
              final List _tmpCategoryEntity;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfTaxonomyCategoryEntity)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfTaxonomyCategoryEntity);
              }
              if (_tmp_23 == null) {
                _tmpCategoryEntity = null;
              } else {
                _tmpCategoryEntity = LocalStoriesDataSource_Impl.this.__categoryEntityConverter.parseCategoryEntities(_tmp_23);
              }
              final List _tmpContentTopicEntity;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfTaxonomyContentTopicEntity)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfTaxonomyContentTopicEntity);
              }
              if (_tmp_24 == null) {
                _tmpContentTopicEntity = null;
              } else {
                _tmpContentTopicEntity = LocalStoriesDataSource_Impl.this.__contentTopicConverter.parseContentTopics(_tmp_24);
              }
              final List _tmpEntityEntity;
              final String _tmp_25;
              if (_cursor.isNull(_cursorIndexOfTaxonomyEntityEntity)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfTaxonomyEntityEntity);
              }
              if (_tmp_25 == null) {
                _tmpEntityEntity = null;
              } else {
                _tmpEntityEntity = LocalStoriesDataSource_Impl.this.__entityEntityConverter.parseEntityEntities(_tmp_25);
              }
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpNamedEntity,_tmpPrimarySectionEntity,_tmpCategoryEntity,_tmpContentTopicEntity,_tmpEntityEntity);
            }
            final StoryHeadline _tmpHeadlines;
            // Seven NULL headline columns give null headlines; any one set column produces a
            // StoryHeadline.
            if (_cursor.isNull(_cursorIndexOfHeadlinesBasic) && _cursor.isNull(_cursorIndexOfHeadlinesMobile) && _cursor.isNull(_cursorIndexOfHeadlinesNative) && _cursor.isNull(_cursorIndexOfHeadlinesPrint) && _cursor.isNull(_cursorIndexOfHeadlinesTablet) && _cursor.isNull(_cursorIndexOfHeadlinesWeb) && _cursor.isNull(_cursorIndexOfHeadlinesMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfHeadlinesBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfHeadlinesBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfHeadlinesMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfHeadlinesMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfHeadlinesNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfHeadlinesNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfHeadlinesPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfHeadlinesPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfHeadlinesTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfHeadlinesTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfHeadlinesWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfHeadlinesWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfHeadlinesMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfHeadlinesMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfDescriptionBasic))) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfDescriptionBasic);
              // The same StoryDescription as the imported type, holding the non-NULL
              // description_basic text.
              _tmpDescription = new com.bravevan.model.StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Built with the same argument order as in getStoriesBy.
            _result = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call() after the cursor closes, whether decoding succeeded or failed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking substring search across content, caption, subtitle and headline. A story matches if
  // any one of the four contains the query.
  @Override
  public List<StoryItemEntity> search(String query) {
    // Each condition is LIKE '%' || ? || '%', so the bound text may appear anywhere in the column.
    // SQLite LIKE ignores ASCII letter case by default, so 'rain' matches 'Brainstorm' and 'RAIN',
    // and a % or _ in the query acts as a wildcard. A NULL column never satisfies its own
    // condition.
    final String _sql = "\nSELECT * FROM stories WHERE\n    content LIKE '%' || ? || '%' OR\n    caption LIKE '%' || ? || '%' OR\n    subtitle LIKE '%' || ? || '%' OR\n    headline LIKE '%' || ? || '%'\n";
    // There are four placeholders, one per searched column, and all are bound to the same query
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // With a null query every LIKE compares against NULL, which is never true, so the result is an
    // empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The guard runs after binding and before the query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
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
      final int _cursorIndexOfCitation = CursorUtil.getColumnIndexOrThrow(_cursor, "citation");
      final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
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
      final int _cursorIndexOfViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDate");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
      final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
      final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
      final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
      final int _cursorIndexOfCredits_By = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
      final int _cursorIndexOfTaxonomy_TagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
      final int _cursorIndexOfTaxonomy_TopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
      final int _cursorIndexOfTaxonomy_AuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
      final int _cursorIndexOfTaxonomy_KeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
      final int _cursorIndexOfTaxonomy_SectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
      final int _cursorIndexOfTaxonomy_NamedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomynamedEntity");
      final int _cursorIndexOfTaxonomy_PrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
      final int _cursorIndexOfTaxonomy_CategoryEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycategoryEntity");
      final int _cursorIndexOfTaxonomy_ContentTopicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycontentTopicEntity");
      final int _cursorIndexOfTaxonomy_EntityEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyentityEntity");
      final int _cursorIndexOfHeadline_Basic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
      final int _cursorIndexOfHeadline_Mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
      final int _cursorIndexOfHeadline_Native = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
      final int _cursorIndexOfHeadline_Print = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
      final int _cursorIndexOfHeadline_Tablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
      final int _cursorIndexOfHeadline_Web = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
      final int _cursorIndexOfHeadline_MetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
      final int _cursorIndexOfDescription_Basic = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
      // Results come in no declared order, because this SQL has no ORDER BY.
      final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryItemEntity _item;
        final int _tmpStoryId;
        _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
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
        // Ternary form of the same isPremium mapping: NULL to null, 0 to false, any other value to
        // true.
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
        if (_tmp_1 == null) {
          _tmpTags = null;
        } else {
          _tmpTags = __stringListConverter.parseStringList(_tmp_1);
        }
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
        if (_tmp_2 == null) {
          _tmpElements = null;
        } else {
          _tmpElements = __storyItemsConverter.parseStoryItems(_tmp_2);
        }
        final StoryItemEntity _tmpCitation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCitation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCitation);
        }
        if (_tmp_3 == null) {
          _tmpCitation = null;
        } else {
          _tmpCitation = __storyItemConverter.parseStoryItem(_tmp_3);
        }
        final StoryAdditionalProperties _tmpAdditionalProperties;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
        }
        // additionalProperties is read with no null guard, as in the other readers.
        _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.parseStoryAdditionalProperties(_tmp_4);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final List<StoryItemEntity> _tmpItems;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfItems);
        }
        if (_tmp_5 == null) {
          _tmpItems = null;
        } else {
          _tmpItems = __storyItemsConverter.parseStoryItems(_tmp_5);
        }
        final List<StoryItemEntity> _tmpHeader;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHeader);
        }
        if (_tmp_6 == null) {
          _tmpHeader = null;
        } else {
          _tmpHeader = __storyItemsConverter.parseStoryItems(_tmp_6);
        }
        final List<List<StoryItemEntity>> _tmpRows;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRows)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRows);
        }
        if (_tmp_7 == null) {
          _tmpRows = null;
        } else {
          _tmpRows = __tableRowsTypeConverter.toStoryRowsList(_tmp_7);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final StoryItemEntity _tmpLeadItem;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLeadItem)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfLeadItem);
        }
        if (_tmp_8 == null) {
          _tmpLeadItem = null;
        } else {
          _tmpLeadItem = __storyItemConverter.parseStoryItem(_tmp_8);
        }
        final List<StoryItemEntity> _tmpSecondaryItems;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSecondaryItems);
        }
        if (_tmp_9 == null) {
          _tmpSecondaryItems = null;
        } else {
          _tmpSecondaryItems = __storyItemsConverter.parseStoryItems(_tmp_9);
        }
        final List<StoryItemEntity> _tmpAutoItems;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfAutoItems)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfAutoItems);
        }
        if (_tmp_10 == null) {
          _tmpAutoItems = null;
        } else {
          _tmpAutoItems = __storyItemsConverter.parseStoryItems(_tmp_10);
        }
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
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
        }
        // A NULL topStoryType column still passes through fromString.
        _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_11);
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
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsSaved)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsSaved);
        }
        _tmpIsSaved = _tmp_12 == null ? null : _tmp_12 != 0;
        final Long _tmpViewDate;
        if (_cursor.isNull(_cursorIndexOfViewDate)) {
          _tmpViewDate = null;
        } else {
          _tmpViewDate = _cursor.getLong(_cursorIndexOfViewDate);
        }
        final List<InterestEntity> _tmpInterests;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfInterests)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfInterests);
        }
        if (_tmp_13 == null) {
          _tmpInterests = null;
        } else {
          _tmpInterests = __interestItemsConverter.parseInterestItems(_tmp_13);
        }
        final StoryEmbed _tmpEmbed;
        // Written as the negation of the all-NULL test: an embed is built when any of the four
        // columns is set, the same rule other readers express with the branches swapped.
        if (!(_cursor.isNull(_cursorIndexOfEmbedHtml) && _cursor.isNull(_cursorIndexOfEmbedType) && _cursor.isNull(_cursorIndexOfEmbedUrl) && _cursor.isNull(_cursorIndexOfEmbedThumbnailUrl))) {
          final String _tmpHtml;
          if (_cursor.isNull(_cursorIndexOfEmbedHtml)) {
            _tmpHtml = null;
          } else {
            _tmpHtml = _cursor.getString(_cursorIndexOfEmbedHtml);
          }
          final EmbedType _tmpType_1;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfEmbedType)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfEmbedType);
          }
          _tmpType_1 = __embedTypeConverter.fromString(_tmp_14);
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfEmbedUrl)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfEmbedUrl);
          }
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfEmbedThumbnailUrl);
          }
          _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
        } else {
          _tmpEmbed = null;
        }
        final StoryItemCredits _tmpCredits;
        // Credits appear only when _creditsby holds text.
        if (!_cursor.isNull(_cursorIndexOfCredits_By)) {
          final List _tmpBy;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfCredits_By)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfCredits_By);
          }
          if (_tmp_15 == null) {
            _tmpBy = null;
          } else {
            _tmpBy = __storyItemByConverter.parseStoryItemBy(_tmp_15);
          }
          _tmpCredits = new StoryItemCredits(_tmpBy);
        } else {
          _tmpCredits = null;
        }
        final TaxonomyEntity _tmpTaxonomy;
        // The taxonomy is built unless all ten columns are NULL, with null for each NULL part.
        if (!(_cursor.isNull(_cursorIndexOfTaxonomy_TagsEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_TopicsEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_AuxiliariesEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_KeywordsEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_SectionsEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_NamedEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_PrimarySectionEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_CategoryEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_ContentTopicEntity) && _cursor.isNull(_cursorIndexOfTaxonomy_EntityEntity))) {
          final List<TagsEntity> _tmpTagsEntity;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_TagsEntity)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfTaxonomy_TagsEntity);
          }
          if (_tmp_16 == null) {
            _tmpTagsEntity = null;
          } else {
            _tmpTagsEntity = __tagsItemsConverter.toTagsList(_tmp_16);
          }
          final List _tmpTopicsEntity;
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_TopicsEntity)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfTaxonomy_TopicsEntity);
          }
          if (_tmp_17 == null) {
            _tmpTopicsEntity = null;
          } else {
            _tmpTopicsEntity = __topicsItemsConverter.toTopicsList(_tmp_17);
          }
          final List _tmpAuxiliariesEntity;
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_AuxiliariesEntity)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfTaxonomy_AuxiliariesEntity);
          }
          if (_tmp_18 == null) {
            _tmpAuxiliariesEntity = null;
          } else {
            _tmpAuxiliariesEntity = __auxiliariesItemsConverter.parseAuxiliariesItems(_tmp_18);
          }
          final List _tmpKeywordsEntity;
          final String _tmp_19;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_KeywordsEntity)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _cursor.getString(_cursorIndexOfTaxonomy_KeywordsEntity);
          }
          if (_tmp_19 == null) {
            _tmpKeywordsEntity = null;
          } else {
            _tmpKeywordsEntity = __keywordsItemsConverter.parseKeywordsItems(_tmp_19);
          }
          final List _tmpSectionsEntity;
          final String _tmp_20;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_SectionsEntity)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _cursor.getString(_cursorIndexOfTaxonomy_SectionsEntity);
          }
          if (_tmp_20 == null) {
            _tmpSectionsEntity = null;
          } else {
            _tmpSectionsEntity = __sectionsItemsConverter.parseSectionsItems(_tmp_20);
          }
          final List _tmpNamedEntity;
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_NamedEntity)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfTaxonomy_NamedEntity);
          }
          if (_tmp_21 == null) {
            _tmpNamedEntity = null;
          } else {
            _tmpNamedEntity = __namesEntitiesConverter.parseNamedEntities(_tmp_21);
          }
          final PrimarySectionEntity _tmpPrimarySectionEntity;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_PrimarySectionEntity)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomy_PrimarySectionEntity);
          }
          // Primary section is parsed even when its column is NULL, so its converter sees null.
          _tmpPrimarySectionEntity = __primarySectionConverter.parsePrimarySection(_tmp_22);
          final List _tmpCategoryEntity;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_CategoryEntity)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfTaxonomy_CategoryEntity);
          }
          if (_tmp_23 == null) {
            _tmpCategoryEntity = null;
          } else {
            _tmpCategoryEntity = __categoryEntityConverter.parseCategoryEntities(_tmp_23);
          }
          final List _tmpContentTopicEntity;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_ContentTopicEntity)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfTaxonomy_ContentTopicEntity);
          }
          if (_tmp_24 == null) {
            _tmpContentTopicEntity = null;
          } else {
            _tmpContentTopicEntity = __contentTopicConverter.parseContentTopics(_tmp_24);
          }
          final List _tmpEntityEntity;
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_EntityEntity)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfTaxonomy_EntityEntity);
          }
          if (_tmp_25 == null) {
            _tmpEntityEntity = null;
          } else {
            _tmpEntityEntity = __entityEntityConverter.parseEntityEntities(_tmp_25);
          }
          _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpNamedEntity,_tmpPrimarySectionEntity,_tmpCategoryEntity,_tmpContentTopicEntity,_tmpEntityEntity);
        } else {
          _tmpTaxonomy = null;
        }
        // This method names the headlines object _tmpHeadline_1 because _tmpHeadline already holds
        // the plain headline column.
        final StoryHeadline _tmpHeadline_1;
        if (!(_cursor.isNull(_cursorIndexOfHeadline_Basic) && _cursor.isNull(_cursorIndexOfHeadline_Mobile) && _cursor.isNull(_cursorIndexOfHeadline_Native) && _cursor.isNull(_cursorIndexOfHeadline_Print) && _cursor.isNull(_cursorIndexOfHeadline_Tablet) && _cursor.isNull(_cursorIndexOfHeadline_Web) && _cursor.isNull(_cursorIndexOfHeadline_MetaTitle))) {
          final String _tmpBasic;
          if (_cursor.isNull(_cursorIndexOfHeadline_Basic)) {
            _tmpBasic = null;
          } else {
            _tmpBasic = _cursor.getString(_cursorIndexOfHeadline_Basic);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfHeadline_Mobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfHeadline_Mobile);
          }
          final String _tmpNative;
          if (_cursor.isNull(_cursorIndexOfHeadline_Native)) {
            _tmpNative = null;
          } else {
            _tmpNative = _cursor.getString(_cursorIndexOfHeadline_Native);
          }
          final String _tmpPrint;
          if (_cursor.isNull(_cursorIndexOfHeadline_Print)) {
            _tmpPrint = null;
          } else {
            _tmpPrint = _cursor.getString(_cursorIndexOfHeadline_Print);
          }
          final String _tmpTablet;
          if (_cursor.isNull(_cursorIndexOfHeadline_Tablet)) {
            _tmpTablet = null;
          } else {
            _tmpTablet = _cursor.getString(_cursorIndexOfHeadline_Tablet);
          }
          final String _tmpWeb;
          if (_cursor.isNull(_cursorIndexOfHeadline_Web)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _cursor.getString(_cursorIndexOfHeadline_Web);
          }
          final String _tmpMetaTitle;
          if (_cursor.isNull(_cursorIndexOfHeadline_MetaTitle)) {
            _tmpMetaTitle = null;
          } else {
            _tmpMetaTitle = _cursor.getString(_cursorIndexOfHeadline_MetaTitle);
          }
          _tmpHeadline_1 = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
        } else {
          _tmpHeadline_1 = null;
        }
        final StoryDescription _tmpDescription;
        if (!_cursor.isNull(_cursorIndexOfDescription_Basic)) {
          final String _tmpBasic_1;
          _tmpBasic_1 = _cursor.getString(_cursorIndexOfDescription_Basic);
          _tmpDescription = new StoryDescription(_tmpBasic_1);
        } else {
          _tmpDescription = null;
        }
        // Here _tmpHeadline is the headline string and _tmpHeadline_1 is the StoryHeadline object.
        // They fill different constructor slots, so keep the two names apart when editing.
        _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadline_1,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of every story row, decoded exactly as in getStoriesBy.
  @Override
  public Object getAllStories(Continuation<? super List<StoryItemEntity>> $completion) {
    // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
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
          final int _cursorIndexOfCitation = CursorUtil.getColumnIndexOrThrow(_cursor, "citation");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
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
          final int _cursorIndexOfViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDate");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          // Index names here (_cursorIndexOfHtml, _cursorIndexOfType_1, _cursorIndexOfUrl_1)
          // differ from other methods because type and url already name top-level columns. The
          // columns they look up are the embed_ ones.
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          // _cursorIndexOfBy and the short names after it point at the _creditsby, _taxonomy and
          // headlines_ columns. _cursorIndexOfBasic_1 is description_basic, not a headline.
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliaries = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomynamedEntity");
          final int _cursorIndexOfPrimarySection = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycategoryEntity");
          final int _cursorIndexOfContentTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycontentTopicEntity");
          final int _cursorIndexOfEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyentityEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // An empty table gives an empty list rather than null.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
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
            if (_tmp == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp != 0;
            }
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
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = __stringListConverter.parseStringList(_tmp_1);
            }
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
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              _tmpElements = __storyItemsConverter.parseStoryItems(_tmp_2);
            }
            final StoryItemEntity _tmpCitation;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCitation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCitation);
            }
            if (_tmp_3 == null) {
              _tmpCitation = null;
            } else {
              _tmpCitation = __storyItemConverter.parseStoryItem(_tmp_3);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // A NULL additionalProperties column still goes through its converter.
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.parseStoryAdditionalProperties(_tmp_4);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_5 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __storyItemsConverter.parseStoryItems(_tmp_5);
            }
            final List<StoryItemEntity> _tmpHeader;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHeader);
            }
            if (_tmp_6 == null) {
              _tmpHeader = null;
            } else {
              _tmpHeader = __storyItemsConverter.parseStoryItems(_tmp_6);
            }
            final List<List<StoryItemEntity>> _tmpRows;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRows)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRows);
            }
            if (_tmp_7 == null) {
              _tmpRows = null;
            } else {
              _tmpRows = __tableRowsTypeConverter.toStoryRowsList(_tmp_7);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_8 == null) {
              _tmpLeadItem = null;
            } else {
              _tmpLeadItem = __storyItemConverter.parseStoryItem(_tmp_8);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_9 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = __storyItemsConverter.parseStoryItems(_tmp_9);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_10 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = __storyItemsConverter.parseStoryItems(_tmp_10);
            }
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
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // fromString is called even for a NULL topStoryType column.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_11);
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
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            if (_tmp_12 == null) {
              _tmpIsSaved = null;
            } else {
              _tmpIsSaved = _tmp_12 != 0;
            }
            final Long _tmpViewDate;
            if (_cursor.isNull(_cursorIndexOfViewDate)) {
              _tmpViewDate = null;
            } else {
              _tmpViewDate = _cursor.getLong(_cursorIndexOfViewDate);
            }
            final List<InterestEntity> _tmpInterests;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInterests)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfInterests);
            }
            if (_tmp_13 == null) {
              _tmpInterests = null;
            } else {
              _tmpInterests = __interestItemsConverter.parseInterestItems(_tmp_13);
            }
            final StoryEmbed _tmpEmbed;
            // An embed is built when any of the four embed_ columns is non-NULL, using the
            // _1-suffixed indexes for type and url.
            if (!(_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfThumbnailUrl))) {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_2;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_2 = __embedTypeConverter.fromString(_tmp_14);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_2,_tmpUrl_1,_tmpThumbnailUrl);
            } else {
              _tmpEmbed = null;
            }
            final StoryItemCredits _tmpCredits;
            // Credits exist only when _cursorIndexOfBy, the _creditsby column, is non-NULL.
            if (!_cursor.isNull(_cursorIndexOfBy)) {
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfBy);
              }
              final List _tmpBy;
              if (_tmp_15 == null) {
                _tmpBy = null;
              } else {
                _tmpBy = __storyItemByConverter.parseStoryItemBy(_tmp_15);
              }
              _tmpCredits = new StoryItemCredits(_tmpBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // _cursorIndexOfTags_1 is the taxonomy tags column, not _cursorIndexOfTags, which is
            // the plain tags string list.
            if (!(_cursor.isNull(_cursorIndexOfTags_1) && _cursor.isNull(_cursorIndexOfTopics) && _cursor.isNull(_cursorIndexOfAuxiliaries) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfSections) && _cursor.isNull(_cursorIndexOfNames) && _cursor.isNull(_cursorIndexOfPrimarySection) && _cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfContentTopics) && _cursor.isNull(_cursorIndexOfEntities))) {
              final List<TagsEntity> _tmpTags_1;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfTags_1)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfTags_1);
              }
              if (_tmp_16 == null) {
                _tmpTags_1 = null;
              } else {
                _tmpTags_1 = __tagsItemsConverter.toTagsList(_tmp_16);
              }
              final List _tmpTopics;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfTopics)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfTopics);
              }
              if (_tmp_17 == null) {
                _tmpTopics = null;
              } else {
                _tmpTopics = __topicsItemsConverter.toTopicsList(_tmp_17);
              }
              final List _tmpAuxiliaries;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfAuxiliaries)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfAuxiliaries);
              }
              if (_tmp_18 == null) {
                _tmpAuxiliaries = null;
              } else {
                _tmpAuxiliaries = __auxiliariesItemsConverter.parseAuxiliariesItems(_tmp_18);
              }
              final List _tmpKeywords;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfKeywords)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfKeywords);
              }
              if (_tmp_19 == null) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = __keywordsItemsConverter.parseKeywordsItems(_tmp_19);
              }
              final List _tmpSections;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfSections)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfSections);
              }
              if (_tmp_20 == null) {
                _tmpSections = null;
              } else {
                _tmpSections = __sectionsItemsConverter.parseSectionsItems(_tmp_20);
              }
              final List _tmpNames;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfNames)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfNames);
              }
              if (_tmp_21 == null) {
                _tmpNames = null;
              } else {
                _tmpNames = __namesEntitiesConverter.parseNamedEntities(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySection;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfPrimarySection)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfPrimarySection);
              }
              // Primary section is converted without a null guard, so its converter receives null
              // for a NULL column.
              _tmpPrimarySection = __primarySectionConverter.parsePrimarySection(_tmp_22);
              final List _tmpCategories;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfCategories)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfCategories);
              }
              if (_tmp_23 == null) {
                _tmpCategories = null;
              } else {
                _tmpCategories = __categoryEntityConverter.parseCategoryEntities(_tmp_23);
              }
              final List _tmpContentTopics;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfContentTopics)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfContentTopics);
              }
              if (_tmp_24 == null) {
                _tmpContentTopics = null;
              } else {
                _tmpContentTopics = __contentTopicConverter.parseContentTopics(_tmp_24);
              }
              final List _tmpEntities;
              final String _tmp_25;
              if (_cursor.isNull(_cursorIndexOfEntities)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfEntities);
              }
              if (_tmp_25 == null) {
                _tmpEntities = null;
              } else {
                _tmpEntities = __entityEntityConverter.parseEntityEntities(_tmp_25);
              }
              _tmpTaxonomy = new TaxonomyEntity(_tmpTags_1,_tmpTopics,_tmpAuxiliaries,_tmpKeywords,_tmpSections,_tmpNames,_tmpPrimarySection,_tmpCategories,_tmpContentTopics,_tmpEntities);
            } else {
              _tmpTaxonomy = null;
            }
            final StoryHeadline _tmpHeadlines;
            // Headlines are absent only when all seven headlines_ columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfNative) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle))) {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            } else {
              _tmpHeadlines = null;
            }
            final StoryDescription _tmpDescription;
            // _cursorIndexOfBasic_1 is description_basic; _cursorIndexOfBasic above is
            // headlines_basic.
            if (!_cursor.isNull(_cursorIndexOfBasic_1)) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Same constructor order as the other readers; _tmpHeadline is the string and
            // _tmpHeadlines the object.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of stories viewed at or after timeStamp.
  @Override
  public Object getAllStoriesByViewedDate(final long timeStamp, Continuation<? super List<StoryItemEntity>> $completion) {
    // viewDate >= ? also keeps rows equal to the bound value: with timeStamp 1000, rows with 1000
    // and 1500 match while 999 and NULL do not. timeStamp must use the same unit as the stored
    // viewDate.
    final String _sql = "SELECT * FROM stories WHERE viewDate >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // timeStamp is bound as a long so it compares numerically with the integer viewDate values.
    _statement.bindLong(_argIndex, timeStamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a cancellable read without a transaction, like getAllStories.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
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
          final int _cursorIndexOfCitation = CursorUtil.getColumnIndexOrThrow(_cursor, "citation");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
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
          final int _cursorIndexOfViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDate");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          final int _cursorIndexOfCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          // In this method the taxonomy indexes drop the Taxonomy prefix, so
          // _cursorIndexOfTagsEntity means _taxonomytagsEntity, not the plain tags column.
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfNamedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomynamedEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfCategoryEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycategoryEntity");
          final int _cursorIndexOfContentTopicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycontentTopicEntity");
          final int _cursorIndexOfEntityEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyentityEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // Capacity is taken from getCount, and the list may be empty.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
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
            if (_tmp == null) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _tmp != 0;
            }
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
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = __stringListConverter.parseStringList(_tmp_1);
            }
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
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              _tmpElements = __storyItemsConverter.parseStoryItems(_tmp_2);
            }
            final StoryItemEntity _tmpCitation;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCitation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCitation);
            }
            if (_tmp_3 == null) {
              _tmpCitation = null;
            } else {
              _tmpCitation = __storyItemConverter.parseStoryItem(_tmp_3);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // As elsewhere, a NULL additionalProperties column passes null to its converter.
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.parseStoryAdditionalProperties(_tmp_4);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_5 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __storyItemsConverter.parseStoryItems(_tmp_5);
            }
            final List<StoryItemEntity> _tmpHeader;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHeader);
            }
            if (_tmp_6 == null) {
              _tmpHeader = null;
            } else {
              _tmpHeader = __storyItemsConverter.parseStoryItems(_tmp_6);
            }
            final List<List<StoryItemEntity>> _tmpRows;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRows)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRows);
            }
            if (_tmp_7 == null) {
              _tmpRows = null;
            } else {
              _tmpRows = __tableRowsTypeConverter.toStoryRowsList(_tmp_7);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_8 == null) {
              _tmpLeadItem = null;
            } else {
              _tmpLeadItem = __storyItemConverter.parseStoryItem(_tmp_8);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_9 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = __storyItemsConverter.parseStoryItems(_tmp_9);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_10 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = __storyItemsConverter.parseStoryItems(_tmp_10);
            }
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
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // topStoryType conversion also covers a NULL column by passing null.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_11);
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
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            if (_tmp_12 == null) {
              _tmpIsSaved = null;
            } else {
              _tmpIsSaved = _tmp_12 != 0;
            }
            final Long _tmpViewDate;
            if (_cursor.isNull(_cursorIndexOfViewDate)) {
              _tmpViewDate = null;
            } else {
              _tmpViewDate = _cursor.getLong(_cursorIndexOfViewDate);
            }
            final List<InterestEntity> _tmpInterests;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInterests)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfInterests);
            }
            if (_tmp_13 == null) {
              _tmpInterests = null;
            } else {
              _tmpInterests = __interestItemsConverter.parseInterestItems(_tmp_13);
            }
            final StoryEmbed _tmpEmbed;
            // Embed decoding here uses the if/else form: all four NULL gives null, anything else
            // builds a StoryEmbed.
            if (_cursor.isNull(_cursorIndexOfEmbedHtml) && _cursor.isNull(_cursorIndexOfEmbedType) && _cursor.isNull(_cursorIndexOfEmbedUrl) && _cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
              _tmpEmbed = null;
            } else {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfEmbedHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfEmbedHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfEmbedType)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfEmbedType);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_14);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfEmbedUrl)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfEmbedUrl);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfEmbedThumbnailUrl);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }
            final StoryItemCredits _tmpCredits;
            if (!(_cursor.isNull(_cursorIndexOfCreditsBy))) {
              final List _tmpCreditsBy;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfCreditsBy)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfCreditsBy);
              }
              if (_tmp_15 == null) {
                _tmpCreditsBy = null;
              } else {
                _tmpCreditsBy = __storyItemByConverter.parseStoryItemBy(_tmp_15);
              }
              _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // Taxonomy is null only if all ten of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfNamedEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity) && _cursor.isNull(_cursorIndexOfCategoryEntity) && _cursor.isNull(_cursorIndexOfContentTopicEntity) && _cursor.isNull(_cursorIndexOfEntityEntity)) {
              _tmpTaxonomy = null;
            } else {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              if (_tmp_16 == null) {
                _tmpTagsEntity = null;
              } else {
                _tmpTagsEntity = __tagsItemsConverter.toTagsList(_tmp_16);
              }
              final List _tmpTopicsEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              if (_tmp_17 == null) {
                _tmpTopicsEntity = null;
              } else {
                _tmpTopicsEntity = __topicsItemsConverter.toTopicsList(_tmp_17);
              }
              final List _tmpAuxiliariesEntity;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              if (_tmp_18 == null) {
                _tmpAuxiliariesEntity = null;
              } else {
                _tmpAuxiliariesEntity = __auxiliariesItemsConverter.parseAuxiliariesItems(_tmp_18);
              }
              final List _tmpKeywordsEntity;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              if (_tmp_19 == null) {
                _tmpKeywordsEntity = null;
              } else {
                _tmpKeywordsEntity = __keywordsItemsConverter.parseKeywordsItems(_tmp_19);
              }
              final List _tmpSectionsEntity;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              if (_tmp_20 == null) {
                _tmpSectionsEntity = null;
              } else {
                _tmpSectionsEntity = __sectionsItemsConverter.parseSectionsItems(_tmp_20);
              }
              final List _tmpNamedEntity;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfNamedEntity)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfNamedEntity);
              }
              if (_tmp_21 == null) {
                _tmpNamedEntity = null;
              } else {
                _tmpNamedEntity = __namesEntitiesConverter.parseNamedEntities(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySection;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              // Primary section is parsed without a null check, so the converter handles the NULL
              // case.
              _tmpPrimarySection = __primarySectionConverter.parsePrimarySection(_tmp_22);
              // _tmpCategoryNodes is this method's name for the parsed category list, the eighth
              // taxonomy argument.
              final List _tmpCategoryNodes;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfCategoryEntity)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfCategoryEntity);
              }
              if (_tmp_23 == null) {
                _tmpCategoryNodes = null;
              } else {
                _tmpCategoryNodes = __categoryEntityConverter.parseCategoryEntities(_tmp_23);
              }
              final List _tmpContentTopic;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfContentTopicEntity)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfContentTopicEntity);
              }
              if (_tmp_24 == null) {
                _tmpContentTopic = null;
              } else {
                _tmpContentTopic = __contentTopicConverter.parseContentTopics(_tmp_24);
              }
              final List _tmpEntity;
              final String _tmp_25;
              if (_cursor.isNull(_cursorIndexOfEntityEntity)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfEntityEntity);
              }
              if (_tmp_25 == null) {
                _tmpEntity = null;
              } else {
                _tmpEntity = __entityEntityConverter.parseEntityEntities(_tmp_25);
              }
              // The constructor receives the locals in the fixed taxonomy order, matching insert
              // slots 46 to 55.
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpNamedEntity,_tmpPrimarySection,_tmpCategoryNodes,_tmpContentTopic,_tmpEntity);
            }
            final StoryHeadline _tmpHeadlines;
            if (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfNative) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpHeadlines = null;
            } else {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            }
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // Same constructor order as the other readers.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of stories whose isSaved equals the flag.
  @Override
  public Object getBookMarkedStories(final boolean isBookmarked, final Continuation<? super List<StoryItemEntity>> $completion) {
    // isSaved=? with 1 returns saved stories and with 0 unsaved ones. Rows with NULL isSaved match
    // neither, because comparing NULL with 0 or 1 is never true.
    final String _sql = "SELECT * FROM stories WHERE isSaved=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds 1 for true and 0 for false, the same encoding the insert adapter and update use.
    _statement.bindLong(_argIndex, isBookmarked ? 1 : 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a cancellable read outside a transaction, and the Callable frees the query when
    // done.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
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
          final int _cursorIndexOfCitation = CursorUtil.getColumnIndexOrThrow(_cursor, "citation");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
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
          final int _cursorIndexOfViewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "viewDate");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          final int _cursorIndexOfCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          // This method prefixes its taxonomy indexes with Taxonomy but drops the Entity suffix;
          // the column strings are the same _taxonomy ones.
          final int _cursorIndexOfTaxonomyTags = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTaxonomyTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfTaxonomyAuxiliaries = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfTaxonomyKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfTaxonomySections = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfTaxonomyNames = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomynamedEntity");
          final int _cursorIndexOfTaxonomyPrimarySection = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfTaxonomyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycategoryEntity");
          final int _cursorIndexOfTaxonomyContentTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomycontentTopicEntity");
          final int _cursorIndexOfTaxonomyEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyentityEntity");
          final int _cursorIndexOfHeadlinesBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfHeadlinesMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfHeadlinesNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfHeadlinesPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfHeadlinesTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfHeadlinesWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfHeadlinesMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfDescriptionBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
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
            // Ternary form of the three-state isPremium mapping.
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
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = __stringListConverter.parseStringList(_tmp_1);
            }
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
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              _tmpElements = __storyItemsConverter.parseStoryItems(_tmp_2);
            }
            final StoryItemEntity _tmpCitation;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCitation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCitation);
            }
            if (_tmp_3 == null) {
              _tmpCitation = null;
            } else {
              _tmpCitation = __storyItemConverter.parseStoryItem(_tmp_3);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // additionalProperties is converted without a null check, as in the other readers.
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.parseStoryAdditionalProperties(_tmp_4);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_5 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __storyItemsConverter.parseStoryItems(_tmp_5);
            }
            final List<StoryItemEntity> _tmpHeader;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHeader);
            }
            if (_tmp_6 == null) {
              _tmpHeader = null;
            } else {
              _tmpHeader = __storyItemsConverter.parseStoryItems(_tmp_6);
            }
            final List<List<StoryItemEntity>> _tmpRows;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRows)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRows);
            }
            if (_tmp_7 == null) {
              _tmpRows = null;
            } else {
              _tmpRows = __tableRowsTypeConverter.toStoryRowsList(_tmp_7);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_8 == null) {
              _tmpLeadItem = null;
            } else {
              _tmpLeadItem = __storyItemConverter.parseStoryItem(_tmp_8);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_9 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = __storyItemsConverter.parseStoryItems(_tmp_9);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_10 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = __storyItemsConverter.parseStoryItems(_tmp_10);
            }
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
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // A NULL topStoryType column passes null to fromString here as well.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_11);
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
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_12 == null ? null : _tmp_12 != 0;
            final Long _tmpViewDate;
            if (_cursor.isNull(_cursorIndexOfViewDate)) {
              _tmpViewDate = null;
            } else {
              _tmpViewDate = _cursor.getLong(_cursorIndexOfViewDate);
            }
            final List<InterestEntity> _tmpInterests;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInterests)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfInterests);
            }
            if (_tmp_13 == null) {
              _tmpInterests = null;
            } else {
              _tmpInterests = __interestItemsConverter.parseInterestItems(_tmp_13);
            }
            final StoryEmbed _tmpEmbed;
            // The embed is built unless all four embed_ columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfEmbedHtml) && _cursor.isNull(_cursorIndexOfEmbedType) && _cursor.isNull(_cursorIndexOfEmbedUrl) && _cursor.isNull(_cursorIndexOfEmbedThumbnailUrl))) {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfEmbedHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfEmbedHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfEmbedType)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfEmbedType);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_14);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfEmbedUrl)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfEmbedUrl);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfEmbedThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfEmbedThumbnailUrl);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }  else  {
              _tmpEmbed = null;
            }
            final StoryItemCredits _tmpCredits;
            // Credits are created only when _creditsby is non-NULL.
            if (!_cursor.isNull(_cursorIndexOfCreditsBy)) {
              final List _tmpCreditsBy;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfCreditsBy)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfCreditsBy);
              }
              if (_tmp_15 == null) {
                _tmpCreditsBy = null;
              } else {
                _tmpCreditsBy = __storyItemByConverter.parseStoryItemBy(_tmp_15);
              }
              _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
            }  else  {
              _tmpCredits = null;
            }
            // Here the taxonomy local is _tmpTaxonomyEntity, and that name, not _tmpTaxonomy, is
            // passed to the constructor.
            final TaxonomyEntity _tmpTaxonomyEntity;
            if (!(_cursor.isNull(_cursorIndexOfTaxonomyTags) && _cursor.isNull(_cursorIndexOfTaxonomyTopics) && _cursor.isNull(_cursorIndexOfTaxonomyAuxiliaries) && _cursor.isNull(_cursorIndexOfTaxonomyKeywords) && _cursor.isNull(_cursorIndexOfTaxonomySections) && _cursor.isNull(_cursorIndexOfTaxonomyNames) && _cursor.isNull(_cursorIndexOfTaxonomyPrimarySection) && _cursor.isNull(_cursorIndexOfTaxonomyCategory) && _cursor.isNull(_cursorIndexOfTaxonomyContentTopic) && _cursor.isNull(_cursorIndexOfTaxonomyEntity))) {
              final List<TagsEntity> _tmpTags_1;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfTaxonomyTags)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfTaxonomyTags);
              }
              if (_tmp_16 == null) {
                _tmpTags_1 = null;
              } else {
                _tmpTags_1 = __tagsItemsConverter.toTagsList(_tmp_16);
              }
              final List _tmpTopics;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfTaxonomyTopics)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfTaxonomyTopics);
              }
              if (_tmp_17 == null) {
                _tmpTopics = null;
              } else {
                _tmpTopics = __topicsItemsConverter.toTopicsList(_tmp_17);
              }
              final List _tmpAuxiliaries;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfTaxonomyAuxiliaries)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfTaxonomyAuxiliaries);
              }
              if (_tmp_18 == null) {
                _tmpAuxiliaries = null;
              } else {
                _tmpAuxiliaries = __auxiliariesItemsConverter.parseAuxiliariesItems(_tmp_18);
              }
              final List _tmpKeywords;
              final String _tmp_19;
              if (_cursor.isNull(_cursorIndexOfTaxonomyKeywords)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getString(_cursorIndexOfTaxonomyKeywords);
              }
              if (_tmp_19 == null) {
                _tmpKeywords = null;
              } else {
                _tmpKeywords = __keywordsItemsConverter.parseKeywordsItems(_tmp_19);
              }
              final List _tmpSections;
              final String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfTaxonomySections)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfTaxonomySections);
              }
              if (_tmp_20 == null) {
                _tmpSections = null;
              } else {
                _tmpSections = __sectionsItemsConverter.parseSectionsItems(_tmp_20);
              }
              final List _tmpNames;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfTaxonomyNames)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfTaxonomyNames);
              }
              if (_tmp_21 == null) {
                _tmpNames = null;
              } else {
                _tmpNames = __namesEntitiesConverter.parseNamedEntities(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfTaxonomyPrimarySection)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomyPrimarySection);
              }
              // Primary section parsing receives null for a NULL column, as in every reader.
              _tmpPrimarySectionEntity = __primarySectionConverter.parsePrimarySection(_tmp_22);
              final List _tmpCategory;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfTaxonomyCategory)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfTaxonomyCategory);
              }
              if (_tmp_23 == null) {
                _tmpCategory = null;
              } else {
                _tmpCategory = __categoryEntityConverter.parseCategoryEntities(_tmp_23);
              }
              final List _tmpContentTopicEntity;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfTaxonomyContentTopic)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfTaxonomyContentTopic);
              }
              if (_tmp_24 == null) {
                _tmpContentTopicEntity = null;
              } else {
                _tmpContentTopicEntity = __contentTopicConverter.parseContentTopics(_tmp_24);
              }
              final List _tmpEntityEntity;
              final String _tmp_25;
              if (_cursor.isNull(_cursorIndexOfTaxonomyEntity)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfTaxonomyEntity);
              }
              if (_tmp_25 == null) {
                _tmpEntityEntity = null;
              } else {
                _tmpEntityEntity = __entityEntityConverter.parseEntityEntities(_tmp_25);
              }
              _tmpTaxonomyEntity = new TaxonomyEntity(_tmpTags_1,_tmpTopics,_tmpAuxiliaries,_tmpKeywords,_tmpSections,_tmpNames,_tmpPrimarySectionEntity,_tmpCategory,_tmpContentTopicEntity,_tmpEntityEntity);
            }  else  {
              _tmpTaxonomyEntity = null;
            }
            final StoryHeadline _tmpHeadlines;
            // Headlines are built when at least one headlines_ column is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfHeadlinesBasic) && _cursor.isNull(_cursorIndexOfHeadlinesMobile) && _cursor.isNull(_cursorIndexOfHeadlinesNative) && _cursor.isNull(_cursorIndexOfHeadlinesPrint) && _cursor.isNull(_cursorIndexOfHeadlinesTablet) && _cursor.isNull(_cursorIndexOfHeadlinesWeb) && _cursor.isNull(_cursorIndexOfHeadlinesMetaTitle))) {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfHeadlinesBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfHeadlinesBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfHeadlinesMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfHeadlinesMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfHeadlinesNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfHeadlinesNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfHeadlinesPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfHeadlinesPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfHeadlinesTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfHeadlinesTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfHeadlinesWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfHeadlinesWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfHeadlinesMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfHeadlinesMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            }  else  {
              _tmpHeadlines = null;
            }
            final StoryDescription _tmpDescription;
            if (!_cursor.isNull(_cursorIndexOfDescriptionBasic)) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfDescriptionBasic);
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            }  else  {
              _tmpDescription = null;
            }
            // Same constructor order as the other readers, with _tmpTaxonomyEntity in the taxonomy
            // slot.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomyEntity,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no externally supplied type converters, because this class creates every converter it
  // uses directly in its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
