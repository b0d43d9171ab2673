package com.bravevan.cache.datasource.stories;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * The unchecked warning is suppressed because the raw List values from the converters are passed
 * into typed constructor parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // Each converter is created once for this data source and reused for every row and every call.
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

  private final RoomDatabase __db;

  @Override
  public Object getAllStories(Continuation<? super List<StoryItemEntity>> $completion) {
    // The query selects every column. The index lookups below find each column by name, so the
    // column order in the table does not matter here.
    final String _sql = "SELECT * FROM stories";
    // The statement takes zero bind arguments. It is handed back to the pool in the finally block
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal ties the query to the calling coroutine, so cancelling the caller
    // can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction. The result list is returned through
    // the continuation when the callable finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        // The cursor must be closed on every path. The try block below guarantees this even when a
        // converter throws partway through a row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is looked up before any row is read. A missing column throws at once
          // instead of failing in the middle of the list.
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
          // Columns with an embed_ prefix belong to the nested StoryEmbed. Their suffixes repeat
          // names already used at top level, hence the _1 index variables.
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          // Columns that start with an underscore hold the credits and taxonomy objects nested
          // inside the story row.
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
          // Columns prefixed with headlines_ and description_ make up the nested headline and
          // description objects.
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          // Rows are added in the order the cursor returns them. The query has no ORDER BY, so
          // that order is not fixed by the SQL.
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            // storyId is read with no NULL check, so the column is expected to be non-NULL for
            // every row.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            // id is read with getString and no NULL check. Whatever the cursor returns for a NULL
            // is passed straight to the entity.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            // level is read as a primitive int with no NULL check, like storyId.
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
            // isPremium is stored as an integer. The boxed Integer keeps NULL apart from 0, so a
            // missing flag stays null instead of turning into false.
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            if (_tmp == null) {
              _tmpIsPremium = null;
            } else {
              // Any nonzero value means true. For example, 0 gives false, while both 1 and 2 give
              // true.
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
            // The tags converter is called only for a non-NULL string. A NULL column leaves the
            // tag list null, never empty.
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
            // elements, items, header, secondaryItems and autoItems all go through the same
            // StoryItemsConverter. The columns must therefore share one serialized list format.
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
              _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            }
            // citation and leadItem use the single-item converter. Their columns hold one
            // serialized StoryItemEntity, not a list.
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
            // Unlike the list-valued columns, this value reaches the converter even when the
            // column is NULL. StoryAdditionalPropertiesConverter.fromString must therefore accept
            // null, and it decides what a missing value becomes.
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
            // rows is a list of lists, so it needs its own converter rather than
            // StoryItemsConverter.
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
            // The top story type is also handed to its converter without a null guard. A NULL
            // column reaches TopStoryTypeConverter.fromString as null.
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
            // isSaved uses the same three-way mapping as isPremium: NULL gives null, 0 gives
            // false, and anything else gives true.
            if (_tmp_12 == null) {
              _tmpIsSaved = null;
            } else {
              _tmpIsSaved = _tmp_12 != 0;
            }
            // viewDate is kept as a boxed Long so that a NULL column stays null rather than
            // becoming 0.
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
              _tmpInterests = __interestItemsConverter.fromString(_tmp_13);
            }
            // Each nested object is built only after all of its own columns have been checked. The
            // object is left null when none of them has a value.
            final StoryEmbed _tmpEmbed;
            // The embed is rebuilt only when at least one of its four prefixed columns holds a
            // value. If all four are NULL the story gets a null embed rather than a StoryEmbed
            // whose fields are all null. So an embed saved with every field null reads back as
            // null.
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
              // The embed type string goes to EmbedTypeConverter even when embed_type is NULL.
              // This can happen whenever another embed column caused the embed to be built.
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
            // Credits exist only when the _creditsby column is non-NULL. A NULL there yields null
            // credits, not a StoryItemCredits holding a null list.
            if (!_cursor.isNull(_cursorIndexOfBy)) {
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfBy);
              }
              // The credits list is a raw type, so the element type is whatever
              // StoryItemByConverter returns.
              final List _tmpBy;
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
            // The taxonomy is rebuilt only if any of its ten prefixed columns is non-NULL. When
            // all ten are NULL the story's taxonomy is null. Adding a taxonomy column means adding
            // it both to this test and to the constructor call below.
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
                _tmpTags_1 = __tagsItemsConverter.fromString(_tmp_16);
              }
              // The raw List types here come from the taxonomy converters. No element type is
              // checked when they are passed to TaxonomyEntity.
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
                _tmpTopics = __topicsItemsConverter.fromString(_tmp_17);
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
                _tmpAuxiliaries = __auxiliariesItemsConverter.fromString(_tmp_18);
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
                _tmpKeywords = __keywordsItemsConverter.fromString(_tmp_19);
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
                _tmpSections = __sectionsItemsConverter.fromString(_tmp_20);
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
                _tmpNames = __namesEntitiesConverter.fromString(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySection;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfPrimarySection)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfPrimarySection);
              }
              // The primary section is passed to its converter unguarded, even when NULL. This is
              // unlike the other taxonomy lists, which stay null without calling their converters.
              _tmpPrimarySection = __primarySectionConverter.fromString(_tmp_22);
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
                _tmpCategories = __categoryEntityConverter.fromString(_tmp_23);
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
                _tmpContentTopics = __contentTopicConverter.fromString(_tmp_24);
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
                _tmpEntities = __entityEntityConverter.fromString(_tmp_25);
              }
              // The argument order must match TaxonomyEntity's constructor exactly. Several
              // parameters share the raw List type, so a swap would still compile.
              _tmpTaxonomy = new TaxonomyEntity(_tmpTags_1,_tmpTopics,_tmpAuxiliaries,_tmpKeywords,_tmpSections,_tmpNames,_tmpPrimarySection,_tmpCategories,_tmpContentTopics,_tmpEntities);
            } else {
              _tmpTaxonomy = null;
            }
            final StoryHeadline _tmpHeadlines;
            // Headlines follow the same rule as the embed and taxonomy. All seven headlines_
            // columns NULL gives a null StoryHeadline. Any one non-NULL gives an object whose
            // other fields may still be null.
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
            // The description holds a single column, so its presence depends on description_basic
            // alone. Because of this check, the string read inside is never null.
            if (!_cursor.isNull(_cursorIndexOfBasic_1)) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // The arguments follow StoryItemEntity's constructor order, not the order the columns
            // were read. For example, the embed comes after content, and credits and taxonomy come
            // after subtitle. Many adjacent parameters are Strings, so a misplaced one compiles
            // without error.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Both happen whether the row
          // loop returns normally or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

}
