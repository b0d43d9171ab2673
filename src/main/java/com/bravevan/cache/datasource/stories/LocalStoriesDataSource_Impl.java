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

/**
 * Stories local data source implementation that holds the converters, the
 * insertion adapters and the prepared statements used to write stored stories.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // One instance of each converter is kept for the life of this data source and reused on every
  // bind, so a converter here must not keep state between calls.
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

  // The database these adapters and shared statements are tied to. Every statement below is
  // created against it and must only run on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoriesWrapperEntity> __insertionAdapterOfStoriesWrapperEntity;

  private final EntityInsertionAdapter<StoryItemEntity> __insertionAdapterOfStoryItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopStories;

  // Builds the two insertion adapters and three shared statements once, up front. The SQL text of
  // each is fixed here, so column order in each query and the bind indices in the matching bind
  // method must be changed together.
  public LocalStoriesDataSource_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Writes one row of `topStories`. The embedded curated and auto groups are flattened into
    // their own columns rather than kept as separate tables.
    this.__insertionAdapterOfStoriesWrapperEntity = new EntityInsertionAdapter<StoriesWrapperEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique key is deleted and the new one
        // written in its place. No conflict error is raised, and all ten columns are overwritten,
        // including any that become NULL.
        return "INSERT OR REPLACE INTO `topStories` (`id`,`elements`,`latest`,`curated_topStories`,`curated_news`,`curated_sports`,`curated_lifeAndCulture`,`auto_news`,`auto_sports`,`auto_lifeAndCulture`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indices 1 to 10 follow the column list in createQuery exactly. Index 1 is `id`, 2 and
      // 3 are `elements` and `latest`, 4 to 7 are the curated lists, and 8 to 10 are the auto
      // lists.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StoriesWrapperEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A list is stored as one string column produced by the converter. A null result is bound
        // as SQL NULL instead of being passed to bindString.
        _tmp = __storyItemsConverter.fromList(value.getElements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __storyItemsConverter.fromList(value.getLatest());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The curated group may be absent. Every one of its four slots (4 to 7) is still bound,
        // either with a value or with NULL, so no parameter is left to whatever an earlier bind on
        // this statement put there.
        final CuratedEntity _tmpCurated = value.getCurated();
        if (_tmpCurated != null) {
          final String _tmp_2;
          _tmp_2 = __storyItemsConverter.fromList(_tmpCurated.getTopStories());
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __storyItemsConverter.fromList(_tmpCurated.getNews());
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_3);
          }
          final String _tmp_4;
          _tmp_4 = __storyItemsConverter.fromList(_tmpCurated.getSports());
          if (_tmp_4 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = __storyItemsConverter.fromList(_tmpCurated.getLifeAndCulture());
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
        // Same rule for the auto group: slots 8 to 10 are always bound, with a value or NULL.
        final AutoEntity _tmpAuto = value.getAuto();
        if (_tmpAuto != null) {
          final String _tmp_6;
          _tmp_6 = __storyItemsConverter.fromList(_tmpAuto.getNews());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = __storyItemsConverter.fromList(_tmpAuto.getSports());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_7);
          }
          final String _tmp_8;
          _tmp_8 = __storyItemsConverter.fromList(_tmpAuto.getLifeAndCulture());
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
    // Writes one row of `stories`. Nested embed, credits, taxonomy, headlines and description
    // objects are flattened into prefixed columns of the same row.
    this.__insertionAdapterOfStoryItemEntity = new EntityInsertionAdapter<StoryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // The first value is wrapped in nullif(?, 0), so a storyId of 0 is written as NULL and any
        // other storyId is written as given. The other 62 placeholders map one to one onto the
        // remaining columns. That makes 63 parameters, and the bind method must fill all of them
        // in this order.
        return "INSERT OR REPLACE INTO `stories` (`storyId`,`id`,`type`,`level`,`treatment`,`url`,`summary`,`publishedDate`,`displayDate`,`authors`,`isPremium`,`label`,`tags`,`image`,`content`,`elements`,`citation`,`additionalProperties`,`caption`,`items`,`header`,`rows`,`subtitle`,`leadItem`,`secondaryItems`,`autoItems`,`headline`,`publishDate`,`ctaHeadline`,`ctaUrl`,`categoryId`,`topStoryType`,`websiteUrl`,`creditsIds`,`byLine`,`firstPublishDate`,`lastUpdatedDate`,`isSaved`,`viewDate`,`interests`,`embed_html`,`embed_type`,`embed_url`,`embed_thumbnailUrl`,`_creditsby`,`_taxonomytagsEntity`,`_taxonomytopicsEntity`,`_taxonomyauxiliariesEntity`,`_taxonomykeywordsEntity`,`_taxonomysectionsEntity`,`_taxonomynamedEntity`,`_taxonomyprimarySectionEntity`,`_taxonomycategoryEntity`,`_taxonomycontentTopicEntity`,`_taxonomyentityEntity`,`headlines_basic`,`headlines_mobile`,`headlines_native`,`headlines_print`,`headlines_tablet`,`headlines_web`,`headlines_metaTitle`,`description_basic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final StoryItemEntity value) {
        // Slot 1 feeds the nullif above. Binding 0 here is how a caller sends NULL for `storyId`.
        stmt.bindLong(1, value.getStoryId());
        stmt.bindString(2, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // `level` is bound as a plain long with no null branch.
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
        // Nullable booleans are stored three ways: null becomes NULL, true becomes 1, false
        // becomes 0. A stored NULL therefore means "unknown", not false.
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
        // Tags go through the string-list converter. Most other list columns use the story-item
        // converters, so each column has to be read back with the same converter that wrote it.
        _tmp_1 = __stringListConverter.fromList(value.getTags());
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
        _tmp_2 = __storyItemsConverter.fromList(value.getElements());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final String _tmp_3;
        // `citation` and `leadItem` use the single story-item converter. `elements`, `items`,
        // `header`, `secondaryItems` and `autoItems` use the list converter.
        _tmp_3 = __storyItemConverter.fromList(value.getCitation());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __storyAdditionalPropertiesConverter.fromList(value.getAdditionalProperties());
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
        _tmp_5 = __storyItemsConverter.fromList(value.getItems());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __storyItemsConverter.fromList(value.getHeader());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __tableRowsTypeConverter.fromList(value.getRows());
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
        _tmp_8 = __storyItemConverter.fromList(value.getLeadItem());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __storyItemsConverter.fromList(value.getSecondaryItems());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __storyItemsConverter.fromList(value.getAutoItems());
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
        // Same three-way rule for `isSaved`: NULL, 1 or 0. The update statement below sets this
        // same column by `id`.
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
        // `viewDate` is stored as an integer, not as a string like the other date columns.
        if (value.getViewDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getViewDate());
        }
        final String _tmp_13;
        _tmp_13 = __interestItemsConverter.fromList(value.getInterests());
        if (_tmp_13 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_13);
        }
        // Embed columns are slots 41 to 44: html, type (through its converter), url and thumbnail
        // url. When there is no embed, all four are bound as NULL.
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
        // Credits contribute only the `by` list, in slot 45. That slot is NULL when credits or the
        // list is missing.
        final StoryItemCredits _tmpCredits = value.getCredits();
        if (_tmpCredits != null) {
          final String _tmp_15;
          _tmp_15 = __storyItemByConverter.fromList(_tmpCredits.getBy());
          if (_tmp_15 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_15);
          }
        } else {
          stmt.bindNull(45);
        }
        // Taxonomy fills slots 46 to 55, one converter per list, in the column order of the query.
        // Adding a taxonomy list means adding a column, a placeholder, a converter field and a
        // bind at the matching index.
        final TaxonomyEntity _tmpTaxonomy = value.getTaxonomy();
        if (_tmpTaxonomy != null) {
          final String _tmp_16;
          _tmp_16 = __tagsItemsConverter.fromList(_tmpTaxonomy.getTagsEntity());
          if (_tmp_16 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_16);
          }
          final String _tmp_17;
          _tmp_17 = __topicsItemsConverter.fromList(_tmpTaxonomy.getTopicsEntity());
          if (_tmp_17 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_17);
          }
          final String _tmp_18;
          _tmp_18 = __auxiliariesItemsConverter.fromList(_tmpTaxonomy.getAuxiliariesEntity());
          if (_tmp_18 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_18);
          }
          final String _tmp_19;
          _tmp_19 = __keywordsItemsConverter.fromList(_tmpTaxonomy.getKeywordsEntity());
          if (_tmp_19 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_19);
          }
          final String _tmp_20;
          _tmp_20 = __sectionsItemsConverter.fromList(_tmpTaxonomy.getSectionsEntity());
          if (_tmp_20 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_20);
          }
          final String _tmp_21;
          _tmp_21 = __namesEntitiesConverter.fromList(_tmpTaxonomy.getNamedEntity());
          if (_tmp_21 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmp_21);
          }
          final String _tmp_22;
          _tmp_22 = __primarySectionConverter.fromList(_tmpTaxonomy.getPrimarySectionEntity());
          if (_tmp_22 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmp_22);
          }
          final String _tmp_23;
          _tmp_23 = __categoryEntityConverter.fromList(_tmpTaxonomy.getCategoryEntity());
          if (_tmp_23 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmp_23);
          }
          final String _tmp_24;
          _tmp_24 = __contentTopicConverter.fromList(_tmpTaxonomy.getContentTopicEntity());
          if (_tmp_24 == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmp_24);
          }
          final String _tmp_25;
          _tmp_25 = __entityEntityConverter.fromList(_tmpTaxonomy.getEntityEntity());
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
        // Headline variants fill slots 56 to 62: basic, mobile, native, print, tablet, web and
        // meta title. Each is nullable on its own.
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
        // The description contributes only its basic text, in the last slot, 63.
        final StoryDescription _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindString(63, _tmpDescription.getBasic());
        } else {
          stmt.bindNull(63);
        }
      }
    };
    // Sets the saved flag on every `stories` row whose `id` equals parameter 2. It matches on
    // `id`, not on `storyId`, so more than one row can change. Parameter 1 is the flag value and
    // parameter 2 is the id.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stories SET isSaved=? where id=?";
        return _query;
      }
    };
    // Removes every row from `stories`, saved ones included, because there is no WHERE clause.
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stories";
        return _query;
      }
    };
    // Removes every row from `topStories`. The `stories` table is left as it is, so the two tables
    // are cleared independently.
    this.__preparedStmtOfDeleteAllTopStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topStories";
        return _query;
      }
    };
  }

}
