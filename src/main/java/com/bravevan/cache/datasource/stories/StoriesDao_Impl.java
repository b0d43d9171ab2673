package com.bravevan.cache.datasource.stories;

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
import com.bravevan.cache.database.entities.taxonomy.InterestEntity;
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity;
import com.bravevan.cache.database.entities.taxonomy.TagsEntity;
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity;
import com.bravevan.cache.database.entities.topstories.AutoEntity;
import com.bravevan.cache.database.entities.topstories.CuratedEntity;
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity;
import com.bravevan.cache.database.entities.topstories.StoryItemEntity;
import com.bravevan.model.EmbedType;
import com.bravevan.model.StoryAdditionalProperties;
import com.bravevan.model.StoryDescription;
import com.bravevan.model.StoryEmbed;
import com.bravevan.model.StoryHeadline;
import com.bravevan.model.StoryItemCredits;
import com.bravevan.model.TopStoryType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of StoriesDao: the SQL of each method is the one of its @Query, with the
 * values bound as parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoriesDao_Impl implements StoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoriesWrapperEntity> __insertionAdapterOfStoriesWrapperEntity;

  private final EntityInsertionAdapter<StoryItemEntity> __insertionAdapterOfStoryItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTopStories;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  private final StoryItemsConverter __storyItemsConverter = new StoryItemsConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final StoryItemConverter __storyItemConverter = new StoryItemConverter();

  private final StoryAdditionalPropertiesConverter __storyAdditionalPropertiesConverter = new StoryAdditionalPropertiesConverter();

  private final TableRowsTypeConverter __tableRowsTypeConverter = new TableRowsTypeConverter();

  private final TopStoryTypeConverter __topStoryTypeConverter = new TopStoryTypeConverter();

  private final InterestItemsConverter __interestItemsConverter = new InterestItemsConverter();

  private final EmbedTypeConverter __embedTypeConverter = new EmbedTypeConverter();

  private final StoryItemByConverter __storyItemByConverter = new StoryItemByConverter();

  private final TagsItemsConverter __tagsItemsConverter = new TagsItemsConverter();

  private final TopicsItemsConverter __topicsItemsConverter = new TopicsItemsConverter();

  private final AuxiliariesItemsConverter __auxiliariesItemsConverter = new AuxiliariesItemsConverter();

  private final KeywordsItemsConverter __keywordsItemsConverter = new KeywordsItemsConverter();

  private final SectionsItemsConverter __sectionsItemsConverter = new SectionsItemsConverter();

  private final NamesEntitiesConverter __namesEntitiesConverter = new NamesEntitiesConverter();

  private final PrimarySectionConverter __primarySectionConverter = new PrimarySectionConverter();

  private final CategoryEntityConverter __categoryEntityConverter = new CategoryEntityConverter();

  private final ContentTopicConverter __contentTopicConverter = new ContentTopicConverter();

  private final EntityEntityConverter __entityEntityConverter = new EntityEntityConverter();

  public StoriesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoriesWrapperEntity = new EntityInsertionAdapter<StoriesWrapperEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `topStories` (`id`,`elements`,`latest`,`curated_topStories`,`curated_news`,`curated_sports`,`curated_lifeAndCulture`,`auto_news`,`auto_sports`,`auto_lifeAndCulture`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StoriesWrapperEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __storyItemsConverter.encodeStoryItems(value.getElements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __storyItemsConverter.encodeStoryItems(value.getLatest());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final CuratedEntity _tmpCurated = value.getCurated();
        if (_tmpCurated != null) {
          final String _tmp_2;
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
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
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
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfStoryItemEntity = new EntityInsertionAdapter<StoryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `stories` (`storyId`,`id`,`type`,`level`,`treatment`,`url`,`summary`,`publishedDate`,`displayDate`,`authors`,`isPremium`,`label`,`tags`,`image`,`content`,`elements`,`citation`,`additionalProperties`,`caption`,`items`,`header`,`rows`,`subtitle`,`leadItem`,`secondaryItems`,`autoItems`,`headline`,`publishDate`,`ctaHeadline`,`ctaUrl`,`categoryId`,`topStoryType`,`websiteUrl`,`creditsIds`,`byLine`,`firstPublishDate`,`lastUpdatedDate`,`isSaved`,`viewDate`,`interests`,`embed_html`,`embed_type`,`embed_url`,`embed_thumbnailUrl`,`_creditsby`,`_taxonomytagsEntity`,`_taxonomytopicsEntity`,`_taxonomyauxiliariesEntity`,`_taxonomykeywordsEntity`,`_taxonomysectionsEntity`,`_taxonomynamedEntity`,`_taxonomyprimarySectionEntity`,`_taxonomycategoryEntity`,`_taxonomycontentTopicEntity`,`_taxonomyentityEntity`,`headlines_basic`,`headlines_mobile`,`headlines_native`,`headlines_print`,`headlines_tablet`,`headlines_web`,`headlines_metaTitle`,`description_basic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StoryItemEntity value) {
        stmt.bindLong(1, value.getStoryId());
        stmt.bindString(2, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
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
        _tmp_2 = __storyItemsConverter.encodeStoryItems(value.getElements());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __storyItemConverter.encodeStoryItem(value.getCitation());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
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
        _tmp_8 = __storyItemConverter.encodeStoryItem(value.getLeadItem());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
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
        if (value.getViewDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getViewDate());
        }
        final String _tmp_13;
        _tmp_13 = __interestItemsConverter.encodeInterestItems(value.getInterests());
        if (_tmp_13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_13);
        }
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
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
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
          stmt.bindNull(45);
        }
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
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        final StoryDescription _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindString(63, _tmpDescription.getBasic());
        } else {
          stmt.bindNull(63);
        }
      }
    };
    this.__preparedStmtOfDeleteTopStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM topStories";
      }
    };
    this.__preparedStmtOfUpdateBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE stories SET isSaved = ?, categoryId = CASE WHEN ? IS NOT NULL THEN ? ELSE categoryId END WHERE id = ?;";
      }
    };
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM stories";
      }
    };
  }

  @Override
  public Object insertTopStories(final StoriesWrapperEntity topStoriesEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoriesWrapperEntity.insert(topStoriesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertStory(final StoryItemEntity story,
      final Continuation<? super Unit> $completion) {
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
    }, $completion);
  }

  @Override
  public Object saveStoriesInTransaction(final ArrayList<StoryItemEntity> storyEntities,
      final boolean isSaved, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> StoriesDao.DefaultImpls.saveStoriesInTransaction(StoriesDao_Impl.this, storyEntities, isSaved, __cont), $completion);
  }

  @Override
  public void deleteTopStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTopStories.release(_stmt);
    }
  }

  @Override
  public void deleteAllStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStories.release(_stmt);
    }
  }

  @Override
  public Object updateBookmark(final String storyId, final boolean isBookmarked,
      final String categoryId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookmark.acquire();
        _stmt.bindLong(1, isBookmarked ? 1L : 0L);
        // :categoryId stands twice in the query, so it is bound at both places.
        if (categoryId == null) {
          _stmt.bindNull(2);
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(2, categoryId);
          _stmt.bindString(3, categoryId);
        }
        _stmt.bindString(4, storyId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateBookmark.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public StoriesWrapperEntity getTopStories() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topStories WHERE id=1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __readStoriesWrapper(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<StoriesWrapperEntity> getTopStoriesFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topStories WHERE id=1", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"topStories"}, new Callable<StoriesWrapperEntity>() {
      @Override
      public StoriesWrapperEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __readStoriesWrapper(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StoryItemEntity>> getLatestStories() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories ORDER BY COALESCE(displayDate,publishedDate, publishDate) DESC, id ASC  LIMIT 30", 0);
    return __storiesFlow(_statement);
  }

  @Override
  public Flow<List<StoryItemEntity>> getStoriesByCategory(final String categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE categoryId=? ORDER BY COALESCE(displayDate,publishedDate, publishDate) DESC", 1);
    _statement.bindString(1, categoryId);
    return __storiesFlow(_statement);
  }

  @Override
  public Object getStoryById(final String storyId,
      final Continuation<? super StoryItemEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE id=?", 1);
    _statement.bindString(1, storyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoryItemEntity>() {
      @Override
      public StoryItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __readStory(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSavedStories(final boolean isBookmarked,
      final Continuation<? super List<StoryItemEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE isSaved=?", 1);
    _statement.bindLong(1, isBookmarked ? 1L : 0L);
    return __storiesOnce(_statement, $completion);
  }

  @Override
  public Object getStoriesSince(final long cutoffDate,
      final Continuation<? super List<StoryItemEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE viewDate >= ?", 1);
    _statement.bindLong(1, cutoffDate);
    return __storiesOnce(_statement, $completion);
  }

  @Override
  public ArrayList<StoryItemEntity> searchStories(final String search) {
    final String _sql = "\n"
            + "SELECT * FROM stories WHERE\n"
            + "    content LIKE '%' || ? || '%' OR\n"
            + "    caption LIKE '%' || ? || '%' OR\n"
            + "    subtitle LIKE '%' || ? || '%' OR\n"
            + "    headline LIKE '%' || ? || '%'\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // :search stands four times in the query, so it is bound at each place.
    for (int _argIndex = 1; _argIndex <= 4; _argIndex++) {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readStories(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Runs a one-shot read of stories on Room's query dispatcher. */
  private Object __storiesOnce(final RoomSQLiteQuery _statement,
      final Continuation<? super List<StoryItemEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStories(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /** Re-reads the stories whenever the stories table changes; the query is released with the flow. */
  private Flow<List<StoryItemEntity>> __storiesFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stories"}, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStories(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private ArrayList<StoryItemEntity> __readStories(final Cursor _cursor) {
    final ArrayList<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(__readStory(_cursor));
    }
    return _result;
  }

  /** Builds the top-stories row at the cursor's current position. */
  private StoriesWrapperEntity __readStoriesWrapper(final Cursor _cursor) {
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
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final CuratedEntity _tmpCurated;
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
    return new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
  }

  /** Builds the story row at the cursor's current position. */
  private StoryItemEntity __readStory(final Cursor _cursor) {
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
    final int _cursorIndexOfEmbedEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
    final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
    final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
    final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
    final int _cursorIndexOfCreditsCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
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
    final int _cursorIndexOfHeadlineBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
    final int _cursorIndexOfHeadlineMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
    final int _cursorIndexOfHeadlineNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
    final int _cursorIndexOfHeadlinePrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
    final int _cursorIndexOfHeadlineTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
    final int _cursorIndexOfHeadlineWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
    final int _cursorIndexOfHeadlineMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
    final int _cursorIndexOfDescriptionBasicDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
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
      _tmpEmbed = new StoryEmbed(_tmpEmbedHtml,_tmpEmbedType,_tmpEmbedUrl,_tmpEmbedThumbnailUrl);
    }
    final StoryItemCredits _tmpCredits;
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
      _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
    } else  {
      _tmpCredits = null;
    }
    final TaxonomyEntity _tmpTaxonomy;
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
      _tmpTaxonomy = new TaxonomyEntity(_tmpTaxonomyEntityTaggEntity,_tmpTaxonomyEntityTopicsEntity,_tmpTaxonomyEntityAuxiliariesEntity,_tmpTaxonomyEntityKeywordsEntity,_tmpTaxonomyEntitySectionEntity,_tmpTaxonomyEntityNamedEntity,_tmpTaxonomyEntityPrimarySectionEntity,_tmpTaxonomyEntityCategoryEntity,_tmpTaxonomyEntityContentTopicEntity,_tmpTaxonomyEntityEntityEntity);
    }
    final StoryHeadline _tmpHeadlines;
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
      _tmpHeadlines = new StoryHeadline(_tmpHeadlineBasic,_tmpHeadlineMobile,_tmpHeadlineNative,_tmpHeadlinePrint,_tmpHeadlineTablet,_tmpHeadlineWeb,_tmpHeadlineMetaTitle);
    }
    final StoryDescription _tmpDescription;
    if (!(_cursor.isNull(_cursorIndexOfDescriptionBasicDescription))) {
      final String _tmpBasic;
      _tmpBasic = _cursor.getString(_cursorIndexOfDescriptionBasicDescription);
      _tmpDescription = new StoryDescription(_tmpBasic);
    } else  {
      _tmpDescription = null;
    }
    return new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
  }
}
