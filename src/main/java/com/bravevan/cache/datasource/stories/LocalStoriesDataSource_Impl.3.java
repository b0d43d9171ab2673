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

  @Override
  public List<StoryItemEntity> getStoriesBy(final String categoryId) {
    // Rows come back newest first by displayDate. displayDate is compared as text, so its values
    // only sort by time if they share one fixed format and zero-padding.
    final String _sql = "SELECT * FROM stories WHERE categoryId=? ORDER BY displayDate DESC";
    // The query has exactly one placeholder, so one argument slot is acquired. The statement comes
    // from a shared pool and must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId is bound as a parameter, never spliced into the SQL text. bindString is called
    // with it directly, so a null categoryId is not mapped to a NULL match here.
    _statement.bindString(_argIndex, categoryId);
    // Blocking reads must not run inside a suspending transaction. This check fails fast instead
    // of risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support. The false flag means the cursor is not copied
    // into memory first; rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so every row reads by index.
      // A column missing from the table throws here instead of returning wrong data; renaming a
      // column means changing its name in this list.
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
      // Embedded objects live in prefixed columns of the same table, for example "embed_" for the
      // embed and "headlines_" for the headlines. The column names must match those prefixes
      // exactly.
      final int _cursorIndexOfEmbedEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
      final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
      final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
      final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
      final int _cursorIndexOfCreditsCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
      // The field name says "Taggs", but the column it reads is "_taxonomytagsEntity".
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
      // The list is sized from the row count so it does not have to grow while rows are added. An
      // empty result gives an empty list, never null.
      final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
      // One StoryItemEntity is built per row, in cursor order, so the displayDate ordering of the
      // query is kept in the returned list.
      while(_cursor.moveToNext()) {
        final StoryItemEntity _item;
        final int _tmpStoryId;
        // storyId and level are read as primitives with no NULL check. A NULL in either column
        // comes back from the cursor as 0.
        _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
        final String _tmpId;
        // id is read without a NULL check, so a NULL there is passed on as whatever getString
        // returns for NULL.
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
        // SQLite has no boolean type, so the flag is stored as an integer. NULL stays null, 0 maps
        // to false, and any other value, for example 1 or 2, maps to true.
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
        // List-valued columns are stored as serialized text. A NULL column skips the converter and
        // leaves the field null, so the converter is only ever handed a non-null string.
        if (_tmp_1 == null) {
          _tmpTags = null;
        } else {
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
          // Nested story items, such as elements, items, header, secondaryItems and autoItems,
          // share one list converter. A change to its text format affects all of these columns at
          // once.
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
        // Unlike the list converters above, this converter is also called when the column is NULL,
        // so it receives null and decides the result itself.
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
          // Rows are a list of lists and need their own converter. The single-item converter used
          // for citation and leadItem cannot read this shape.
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
        // The top story type converter also receives null for a NULL column. Whatever it returns
        // for null becomes the stored type.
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
        // The saved flag is decoded the same way: NULL gives null, 0 gives false, and anything
        // else gives true.
        _tmpIsSaved = _tmp_12 == null ? null : _tmp_12 != 0;
        final Long _tmpViewDate;
        if (_cursor.isNull(_cursorIndexOfViewDate)) {
          _tmpViewDate = null;
        } else {
          // viewDate is read as a long so that large epoch-style values are not cut to 32 bits. A
          // NULL column stays null instead of becoming 0.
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
        // The embed is built only when at least one of its four columns holds a value; a row with
        // all four NULL yields a null embed rather than a StoryEmbed whose fields are all null, so
        // an empty embed cannot be told apart from no embed after a round trip.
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
          // The embed type converter also receives null when embed_type is NULL but another embed
          // column has a value.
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
        // Credits hang on the single "_creditsby" column. A NULL there gives null credits, not a
        // StoryItemCredits holding a null list.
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
            _tmpCreditsBy = __storyItemByConverter.fromString(_tmp_15);
          }
          _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
        } else  {
          _tmpCredits = null;
        }
        final TaxonomyEntity _tmpTaxonomy;
        // Same rule for the taxonomy: all ten "_taxonomy" columns must be NULL for the taxonomy to
        // be null. If any one column has a value, a TaxonomyEntity is built and every other list
        // in it stays null rather than empty.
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
            _tmpTaxonomyEntityTaggEntity = __tagsItemsConverter.fromString(_tmp_16);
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
            _tmpTaxonomyEntityTopicsEntity = __topicsItemsConverter.fromString(_tmp_17);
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
            _tmpTaxonomyEntityAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_18);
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
            _tmpTaxonomyEntityKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_19);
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
            _tmpTaxonomyEntitySectionEntity = __sectionsItemsConverter.fromString(_tmp_20);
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
            _tmpTaxonomyEntityNamedEntity = __namesEntitiesConverter.fromString(_tmp_21);
          }
          final PrimarySectionEntity _tmpTaxonomyEntityPrimarySectionEntity;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfTaxonomyEntityPrimarySectionEntity)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomyEntityPrimarySectionEntity);
          }
          // The primary section converter also receives null directly when its column is NULL. The
          // other taxonomy converters are skipped on NULL and their fields left null.
          _tmpTaxonomyEntityPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_22);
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
            _tmpTaxonomyEntityCategoryEntity = __categoryEntityConverter.fromString(_tmp_23);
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
            _tmpTaxonomyEntityContentTopicEntity = __contentTopicConverter.fromString(_tmp_24);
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
            _tmpTaxonomyEntityEntityEntity = __entityEntityConverter.fromString(_tmp_25);
          }
          _tmpTaxonomy = new TaxonomyEntity(_tmpTaxonomyEntityTaggEntity,_tmpTaxonomyEntityTopicsEntity,_tmpTaxonomyEntityAuxiliariesEntity,_tmpTaxonomyEntityKeywordsEntity,_tmpTaxonomyEntitySectionEntity,_tmpTaxonomyEntityNamedEntity,_tmpTaxonomyEntityPrimarySectionEntity,_tmpTaxonomyEntityCategoryEntity,_tmpTaxonomyEntityContentTopicEntity,_tmpTaxonomyEntityEntityEntity);
        }
        final StoryHeadline _tmpHeadlines;
        // The headlines object is null only when all seven "headlines_" columns are NULL. One
        // non-null variant, such as only the web headline, is enough to build a StoryHeadline with
        // the other six left null.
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
        // The description hangs on "description_basic" alone, so the value read inside this branch
        // is never null.
        if (!(_cursor.isNull(_cursorIndexOfDescriptionBasicDescription))) {
          final String _tmpBasic;
          _tmpBasic = _cursor.getString(_cursorIndexOfDescriptionBasicDescription);
          _tmpDescription = new StoryDescription(_tmpBasic);
        } else  {
          _tmpDescription = null;
        }
        // Arguments are passed by position to the entity constructor, and this order differs from
        // the column order above. For example, embed comes after content, and credits come after
        // subtitle. Any change to the constructor must keep this call in step with it.
        _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
