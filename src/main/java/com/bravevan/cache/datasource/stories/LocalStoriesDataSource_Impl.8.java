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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LocalStoriesDataSource. The bookmarked-stories query maps each cursor
 * row of the stories table to a StoryItemEntity.
 */
@SuppressWarnings("unchecked")
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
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
  public Object getBookMarkedStories(final boolean isBookmarked, final Continuation<? super List<StoryItemEntity>> $completion) {
    final String _sql = "SELECT * FROM stories WHERE isSaved=?";
    // One placeholder in the SQL, matching the single bind at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is bound as 1 or 0 and must match how isSaved is
    // written when saving.
    _statement.bindLong(_argIndex, isBookmarked ? 1 : 0);
    // Passed to the query so that cancelling the calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction; the result is one
    // snapshot from a single cursor pass.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      // Runs on Room's query executor; the cursor and the pooled statement are both released in
      // the finally block, whether mapping finishes or a converter throws.
      @Override
      public List<StoryItemEntity> call() throws Exception {
        // The false argument means the cursor is used as returned rather than copied into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // right away instead of partway through the rows.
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
          // Embed fields are stored flattened under an embed_ prefix and rebuilt into one
          // StoryEmbed below.
          final int _cursorIndexOfEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          // Columns with a leading underscore and a group name hold nested objects that are
          // rebuilt from several columns.
          final int _cursorIndexOfCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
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
          // The headlines_ and description_ columns are likewise flattened parts of nested value
          // objects.
          final int _cursorIndexOfHeadlinesBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfHeadlinesMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfHeadlinesNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfHeadlinesPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfHeadlinesTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfHeadlinesWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfHeadlinesMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfDescriptionBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // Capacity is sized to the row count so the list does not grow while rows are added; an
          // empty result returns an empty list, never null.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            // storyId and level are read as plain ints with no null check; a null in either column
            // reads as 0.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            // id is read without a null check, so a null column passes null into the entity.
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
            // Stored as an integer; null stays null and any non-zero value reads as true, so 2
            // would read as true just like 1.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // The list columns are stored as serialized strings; a null column becomes a null list
            // and is never passed to the converter.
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
              // elements, items, header, secondaryItems and autoItems all share one list
              // converter, so they share one stored format.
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
              // A single nested story (citation and leadItem) uses a separate converter from the
              // list columns.
              _tmpCitation = __storyItemConverter.fromString(_tmp_3);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // Unlike the list columns, a null additionalProperties value is passed straight to the
            // converter, so that converter decides what a missing value becomes.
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
              // Rows are a list of lists and have their own converter; null still maps to null.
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
            // A null topStoryType string also reaches the converter unchecked; the converter's own
            // handling of null decides the result.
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
            // Same three-way mapping for isSaved: null, zero as false, and any other integer as
            // true.
            _tmpIsSaved = _tmp_12 == null ? null : _tmp_12 != 0;
            final Long _tmpViewDate;
            if (_cursor.isNull(_cursorIndexOfViewDate)) {
              _tmpViewDate = null;
            } else {
              // viewDate is kept as a boxed Long so a null column stays null instead of becoming
              // 0.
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
            // The embed object is built only when at least one of its four columns is non-null; a
            // row with all four null yields a null embed rather than an embed whose fields are all
            // null.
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
              // Embed type is likewise converted even when its column is null, so a StoryEmbed can
              // carry whatever the converter returns for null.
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
            // Credits depend on one column, so the outer check already guarantees non-null and the
            // inner null branch never runs.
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
                _tmpCreditsBy = __storyItemByConverter.fromString(_tmp_15);
              }
              _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
            }  else  {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomyEntity;
            // Taxonomy is treated as absent only when all ten of its columns are null; one
            // non-null column is enough to build a TaxonomyEntity, with the other nine fields left
            // null.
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
                _tmpTags_1 = __tagsItemsConverter.fromString(_tmp_16);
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
                _tmpTopics = __topicsItemsConverter.fromString(_tmp_17);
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
                _tmpAuxiliaries = __auxiliariesItemsConverter.fromString(_tmp_18);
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
                _tmpKeywords = __keywordsItemsConverter.fromString(_tmp_19);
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
                _tmpSections = __sectionsItemsConverter.fromString(_tmp_20);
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
                _tmpNames = __namesEntitiesConverter.fromString(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfTaxonomyPrimarySection)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomyPrimarySection);
              }
              // Primary section is converted without a null guard, while every other taxonomy
              // field maps a null column straight to a null field.
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_22);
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
                _tmpCategory = __categoryEntityConverter.fromString(_tmp_23);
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
                _tmpContentTopicEntity = __contentTopicConverter.fromString(_tmp_24);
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
                _tmpEntityEntity = __entityEntityConverter.fromString(_tmp_25);
              }
              _tmpTaxonomyEntity = new TaxonomyEntity(_tmpTags_1,_tmpTopics,_tmpAuxiliaries,_tmpKeywords,_tmpSections,_tmpNames,_tmpPrimarySectionEntity,_tmpCategory,_tmpContentTopicEntity,_tmpEntityEntity);
            }  else  {
              _tmpTaxonomyEntity = null;
            }
            final StoryHeadline _tmpHeadlines;
            // Same rule for headlines: seven null columns give a null StoryHeadline, and any
            // single non-null variant builds it with the rest null.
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
            // Description has a single column, so its null check alone decides whether a
            // StoryDescription exists; inside the branch the value is known to be non-null.
            if (!_cursor.isNull(_cursorIndexOfDescriptionBasic)) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfDescriptionBasic);
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            }  else  {
              _tmpDescription = null;
            }
            // The constructor's parameter order differs from the column order above (embed,
            // credits, taxonomy, headlines and description sit among the others), so each argument
            // has to line up with its constructor parameter and not with where its column was
            // read.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomyEntity,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor is closed before the statement is released, and both happen on every exit path,
          // including an exception from a converter or a missing column.
          _cursor.close();
          // Returns the statement to Room's shared pool; after this it may be reused by another
          // query, so it must not be touched again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every converter used here is created directly as a field, so no converter has to be supplied
   * from outside and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
