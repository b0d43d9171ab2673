package com.bravevan.cache.datasource.stories;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  private final RoomDatabase __db;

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

  // Returns every stored story whose content, caption, subtitle or headline contains the query as
  // a substring, in the order the database yields them. A row matches if any one of the four
  // columns matches. A null query makes each LIKE operand NULL, so no row matches and the list is
  // empty. An empty query turns each pattern into '%%', which matches every row where at least one
  // of the four columns is non-null.
  @Override
  public List<StoryItemEntity> search(String query) {
    // The same query text fills all four placeholders, so the statement needs exactly four
    // bindings. Percent and underscore in the query act as LIKE wildcards rather than literal
    // characters. SQLite's default LIKE ignores case only for ASCII letters, so "Storm" matches
    // "storm" but accented letters must match case exactly.
    final String _sql = "\nSELECT * FROM stories WHERE\n    content LIKE '%' || ? || '%' OR\n    caption LIKE '%' || ? || '%' OR\n    subtitle LIKE '%' || ? || '%' OR\n    headline LIKE '%' || ? || '%'\n";
    // The argument count of 4 must equal the number of placeholders in the SQL. Adding a searched
    // column means raising this count and adding another binding block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based, so the four slots are 1 to 4. Each slot gets the same value, or
    // NULL when the query is null.
    int _argIndex = 1;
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
    // This is a blocking read, so it must not run inside a suspending transaction on this
    // database. The assertion fails fast if it does.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first, and no cancellation signal is passed, so the
    // read cannot be cancelled part-way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the query uses SELECT *, every column looked up here must exist in the stories
      // table. A renamed or dropped column makes this throw before any row is read.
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
      // The leading underscore and the prefix are part of the stored column names: "_credits" plus
      // "by", and "_taxonomy" plus the field name. Lookups must use them exactly as written.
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
      // The nested headline object uses the "headlines_" prefix, which keeps its columns apart
      // from the plain "headline" column read above.
      final int _cursorIndexOfHeadline_Basic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
      final int _cursorIndexOfHeadline_Mobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
      final int _cursorIndexOfHeadline_Native = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
      final int _cursorIndexOfHeadline_Print = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
      final int _cursorIndexOfHeadline_Tablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
      final int _cursorIndexOfHeadline_Web = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
      final int _cursorIndexOfHeadline_MetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
      final int _cursorIndexOfDescription_Basic = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
      // The list is presized to the row count, so adding rows never triggers a resize.
      final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryItemEntity _item;
        final int _tmpStoryId;
        // storyId and level are read with no null check, so a NULL in either column arrives as 0.
        _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
        final String _tmpId;
        // id is read without a null check. A NULL id is passed on as null.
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
        // The flag is tri-state. NULL stays null (unknown), 0 becomes false, and any other integer
        // becomes true; for example, 2 gives true.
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
          // A stored text value becomes a list only when the column is non-null. A NULL column
          // gives a null list, not an empty one.
          _tmpTags = __stringListConverter.fromString(_tmp_1);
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
          // elements, items, header, secondaryItems and autoItems share one list converter.
          // citation and leadItem share the single-item converter.
          _tmpElements = __storyItemsConverter.fromString(_tmp_2);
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
          _tmpCitation = __storyItemConverter.fromString(_tmp_3);
        }
        final StoryAdditionalProperties _tmpAdditionalProperties;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
        }
        // Unlike the list columns, this converter is called even when the column is NULL, so it
        // must accept a null argument.
        _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_4);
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
          _tmpItems = __storyItemsConverter.fromString(_tmp_5);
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
          _tmpHeader = __storyItemsConverter.fromString(_tmp_6);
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
          // rows holds a list of lists, so it needs its own converter. A NULL column gives null
          // rows, not an empty table.
          _tmpRows = __tableRowsTypeConverter.fromString(_tmp_7);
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
          _tmpLeadItem = __storyItemConverter.fromString(_tmp_8);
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
          _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_9);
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
          _tmpAutoItems = __storyItemsConverter.fromString(_tmp_10);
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
        // The type converter receives null when the column is NULL. Whatever it returns for null
        // is what the entity gets.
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
        // isSaved follows the same tri-state rule as isPremium: NULL is null, 0 is false, and any
        // other value is true.
        _tmpIsSaved = _tmp_12 == null ? null : _tmp_12 != 0;
        final Long _tmpViewDate;
        if (_cursor.isNull(_cursorIndexOfViewDate)) {
          _tmpViewDate = null;
        } else {
          // viewDate is boxed so that a NULL column stays null instead of becoming 0.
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
          _tmpInterests = __interestItemsConverter.fromString(_tmp_13);
        }
        final StoryEmbed _tmpEmbed;
        // The embed object is built when at least one of its four columns is non-null. If all four
        // are NULL, embed is null rather than an object full of nulls. A row with only embed_url
        // set still gets an embed whose html, type and thumbnail are null.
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
          // The embed type converter is called even when embed_type is NULL, so it must accept
          // null.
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
        // Credits has a single column, so credits is null exactly when _creditsby is NULL.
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
            _tmpBy = __storyItemByConverter.fromString(_tmp_15);
          }
          _tmpCredits = new StoryItemCredits(_tmpBy);
        } else {
          _tmpCredits = null;
        }
        final TaxonomyEntity _tmpTaxonomy;
        // Taxonomy is null only when all ten of its columns are NULL. If any one is set, the
        // object is built and the remaining fields may be null.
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
            _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_16);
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
            _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_17);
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
            _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_18);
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
            _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_19);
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
            _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_20);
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
            _tmpNamedEntity = __namesEntitiesConverter.fromString(_tmp_21);
          }
          final PrimarySectionEntity _tmpPrimarySectionEntity;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfTaxonomy_PrimarySectionEntity)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomy_PrimarySectionEntity);
          }
          // The primary section converter is called even when its column is NULL, so it must
          // accept null. The list converters around it are skipped on NULL instead.
          _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_22);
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
            _tmpCategoryEntity = __categoryEntityConverter.fromString(_tmp_23);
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
            _tmpContentTopicEntity = __contentTopicConverter.fromString(_tmp_24);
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
            _tmpEntityEntity = __entityEntityConverter.fromString(_tmp_25);
          }
          _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpNamedEntity,_tmpPrimarySectionEntity,_tmpCategoryEntity,_tmpContentTopicEntity,_tmpEntityEntity);
        } else {
          _tmpTaxonomy = null;
        }
        final StoryHeadline _tmpHeadline_1;
        // The headline object is null only when all seven headlines_ columns are NULL. Otherwise
        // each variant that is absent stays null inside it.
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
        // Description has a single column, so description is null exactly when description_basic
        // is NULL.
        if (!_cursor.isNull(_cursorIndexOfDescription_Basic)) {
          final String _tmpBasic_1;
          _tmpBasic_1 = _cursor.getString(_cursorIndexOfDescription_Basic);
          _tmpDescription = new StoryDescription(_tmpBasic_1);
        } else {
          _tmpDescription = null;
        }
        // The constructor arguments are positional. _tmpHeadline is the plain headline string, and
        // _tmpHeadline_1 is the nested headline object. Swapping neighbouring arguments of the
        // same type would compile but would put values into the wrong fields.
        _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadline_1,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to its pool even if a column lookup or
      // a converter throws. The statement must not be used after it is released.
      _cursor.close();
      _statement.release();
    }
  }
}
