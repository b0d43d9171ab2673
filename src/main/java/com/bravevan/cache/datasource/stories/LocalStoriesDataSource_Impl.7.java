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
 * Room data source for the stories table. Each query maps the full row back into a
 * StoryItemEntity, rebuilding the nested objects from flattened and JSON-like columns through the
 * type converters below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // One converter instance per data source, reused for every row of every query.
  // StoryItemsConverter is shared by the elements, items, header, secondaryItems and autoItems
  // columns.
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

  // Database the queries run against. It is also handed to CoroutinesRoom so the work runs off the
  // caller's thread.
  private final RoomDatabase __db;

  @Override
  public Object getAllStoriesByViewedDate(final long timeStamp, Continuation<? super List<StoryItemEntity>> $completion) {
    // The comparison is inclusive, so a story viewed exactly at timeStamp is returned. Rows whose
    // viewDate is NULL never satisfy the comparison and are never returned.
    final String _sql = "SELECT * FROM stories WHERE viewDate >= ?";
    // The second argument is the number of bind placeholders in _sql. It must stay equal to the
    // count of "?" if the query changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based, so the single placeholder is index 1.
    _statement.bindLong(_argIndex, timeStamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction. The cancellation signal lets
    // a cancelled coroutine abandon the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        // No cancellation signal is given to the cursor query itself. Cancellation is handled only
        // through the signal passed to CoroutinesRoom.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once, before the loop, because SELECT * gives no fixed
          // column order. Each lookup throws if the table lacks that column, so renaming an entity
          // field without a schema change fails here rather than returning wrong data.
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
          // Columns with an underscore-joined prefix belong to embedded objects. Their names must
          // match the prefixes used when the row was written.
          final int _cursorIndexOfCreditsBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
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
          // Sized to the row count up front so adding rows never grows the list.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            // storyId, id and level are read without a NULL check. A NULL in those columns
            // therefore does not become null in the entity the way the nullable columns do.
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
            // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
            // value, for example 1 or 2, becomes true.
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
            // A NULL column yields a null list rather than calling the converter. The converter
            // only ever sees a non-null string here.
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
            // Unlike the list columns, this converter is called even when the column is NULL.
            // Whatever it returns for a null input becomes the entity's additionalProperties.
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
            // rows is a list of lists and needs its own converter, not the one used for flat story
            // item lists.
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
            // The converter receives the raw value, including null for a NULL column. Its result
            // for null decides the story's type.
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
            // Same integer-to-Boolean mapping as isPremium: NULL keeps null, 0 is false, anything
            // else is true.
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
            // viewDate stays null when NULL. Such rows cannot reach this point anyway, because the
            // WHERE clause excludes them.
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
            final StoryEmbed _tmpEmbed;
            // The embed object is null only when all four embed columns are NULL. If any one is
            // set, a StoryEmbed is built with the remaining fields null.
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
              // embed_type goes to the converter even when NULL, so a StoryEmbed can carry
              // whatever the converter returns for null.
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
            // Credits are built only when the _creditsby column is non-NULL. Otherwise the whole
            // credits object is null, not a StoryItemCredits holding a null list.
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
                _tmpCreditsBy = __storyItemByConverter.fromString(_tmp_15);
              }
              _tmpCredits = new StoryItemCredits(_tmpCreditsBy);
            } else {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            // The taxonomy is null only when all ten taxonomy columns are NULL. Any single
            // non-NULL column produces a TaxonomyEntity whose other fields may be null.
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
                _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_16);
              }
              // These lists are raw-typed. Their element type comes from the converter's return
              // value rather than being checked here.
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
                _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_17);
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
                _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_18);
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
                _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_19);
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
                _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_20);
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
                _tmpNamedEntity = __namesEntitiesConverter.fromString(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySection;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              // The primary section converter receives null for a NULL column instead of being
              // skipped, unlike the list converters around it.
              _tmpPrimarySection = __primarySectionConverter.fromString(_tmp_22);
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
                _tmpCategoryNodes = __categoryEntityConverter.fromString(_tmp_23);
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
                _tmpContentTopic = __contentTopicConverter.fromString(_tmp_24);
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
                _tmpEntity = __entityEntityConverter.fromString(_tmp_25);
              }
              // Arguments are positional. Their order must match the TaxonomyEntity constructor,
              // not the order of the columns above.
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpNamedEntity,_tmpPrimarySection,_tmpCategoryNodes,_tmpContentTopic,_tmpEntity);
            }
            final StoryHeadline _tmpHeadlines;
            // Headlines are null only when all seven headline columns are NULL. For example, a row
            // with only headlines_web set yields a StoryHeadline with six null fields.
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
            // The description exists only when description_basic is non-NULL. Since it has a
            // single field, that field is never null inside a built StoryDescription.
            if (!(_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // The constructor is positional and its order differs from the column order: embed
            // comes after content, and credits and taxonomy come after subtitle. Adding or moving
            // an entity field means updating this call in the same order.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is released even if a converter throws partway
          // through a row.
          _cursor.close();
          // The statement goes back to Room's shared pool only after the cursor is closed. It must
          // not be used after this call.
          _statement.release();
        }
      }
    }, $completion);
  }
}
