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
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity;
import com.bravevan.cache.database.entities.topstories.StoryItemEntity;
import com.bravevan.model.EmbedType;
import com.bravevan.model.StoryAdditionalProperties;
import com.bravevan.model.StoryDescription;
import com.bravevan.model.StoryEmbed;
import com.bravevan.model.StoryHeadline;
import com.bravevan.model.StoryItemCredits;
import com.bravevan.model.TopStoryType;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class because the taxonomy and
 * credits fields below are read into raw List types before being passed to their entity
 * constructors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // All queries in this class run against this database; every cursor it hands out is closed, and
  // every pooled statement released, in a finally block.
  private final RoomDatabase __db;

  // One converter instance per type is kept for the life of this data source and reused for every
  // column and every call. This one decodes elements, items, header, secondaryItems and autoItems
  // alike, so a change to its format affects all five columns.
  private final StoryItemsConverter __storyItemsConverter = new StoryItemsConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final StoryItemConverter __storyItemConverter = new StoryItemConverter();

  private final StoryAdditionalPropertiesConverter __storyAdditionalPropertiesConverter = new StoryAdditionalPropertiesConverter();

  // Decodes the rows column into a list of lists of story items, one inner list per row.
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

  // Counts the stored stories whose categoryId equals the given value. The call blocks, so it must
  // not run on the main thread.
  @Override
  public int getStoriesCountBy(final String categoryId) {
    // COUNT always yields exactly one row, so the zero fallback below only matters if the cursor
    // comes back empty for some other reason.
    final String _sql = "SELECT COUNT(id) FROM stories WHERE categoryId=?";
    // Statements come from a shared pool sized by the argument count, here one. They must be
    // released after use, or the pool cannot reuse them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    // Room rejects a blocking query while a suspending transaction is open on this thread, because
    // the query could deadlock waiting on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read directly and not first copied into memory. The null
    // means no cancellation signal, so this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The finally block ensures
      // both happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends until the story with the given id is loaded. It resolves to null when no row matches.
  // Only the first matching row is read, so duplicates of an id are silently ignored.
  @Override
  public Object getStoryBy(final String storyId, final Continuation<? super StoryItemEntity> $completion) {
    final String _sql = "SELECT * FROM stories WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, storyId);
    // Lets coroutine cancellation abort the SQLite query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The callable runs on Room's query
    // executor, not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoryItemEntity>() {
      @Override
      public StoryItemEntity call() throws Exception {
        // The statement is released inside the callable's finally block, after the query has run,
        // and not in the enclosing method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved before the first row is read. A missing column
          // therefore throws IllegalArgumentException even when no story matches, which surfaces a
          // schema mismatch early.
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
          // The embed_ prefix marks the columns of the flattened StoryEmbed. The taxonomy,
          // headlines_ and description_ prefixes below work the same way for their own objects.
          final int _cursorIndexOfEmbedHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfEmbedType = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfEmbedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfEmbedThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          // This is the only column backing StoryItemCredits, so its null state alone decides
          // whether credits exist.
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
          // Only the first row is read. Without moveToFirst, any getter would fail because the
          // cursor starts before the first row.
          if(_cursor.moveToFirst()) {
            final int _tmpStoryId;
            // There is no null check here, so a NULL storyId is read as 0 by Android's cursor.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            // id is read without a null check. A NULL value comes back as a null String, even
            // though the query itself matched on id.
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
            // SQLite has no boolean type. Any non-zero integer becomes true, 0 becomes false, and
            // NULL stays null instead of turning into false. For example, 2 reads as true.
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
            // Each JSON-like list column follows the same pattern: a NULL column gives a null list
            // and never reaches the converter, so the converter only ever sees non-null text.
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
              _tmpTags = LocalStoriesDataSource_Impl.this.__stringListConverter.fromString(_tmp_1);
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
              _tmpElements = LocalStoriesDataSource_Impl.this.__storyItemsConverter.fromString(_tmp_2);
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
              _tmpCitation = LocalStoriesDataSource_Impl.this.__storyItemConverter.fromString(_tmp_3);
            }
            // Unlike the list columns, this converter is called even when the column is NULL, so
            // it must accept a null argument. Its return value decides whether the property is
            // null.
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = LocalStoriesDataSource_Impl.this.__storyAdditionalPropertiesConverter.fromString(_tmp_4);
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
              _tmpItems = LocalStoriesDataSource_Impl.this.__storyItemsConverter.fromString(_tmp_5);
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
              _tmpHeader = LocalStoriesDataSource_Impl.this.__storyItemsConverter.fromString(_tmp_6);
            }
            // The same null short-circuit applies here: a NULL rows column yields null, not an
            // empty table.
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
              _tmpRows = LocalStoriesDataSource_Impl.this.__tableRowsTypeConverter.fromString(_tmp_7);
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
              _tmpLeadItem = LocalStoriesDataSource_Impl.this.__storyItemConverter.fromString(_tmp_8);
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
              _tmpSecondaryItems = LocalStoriesDataSource_Impl.this.__storyItemsConverter.fromString(_tmp_9);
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
              _tmpAutoItems = LocalStoriesDataSource_Impl.this.__storyItemsConverter.fromString(_tmp_10);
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
            // As with additionalProperties, the converter receives null when the column is NULL.
            // Whatever it returns for null, possibly a default type, becomes the story's
            // topStoryType.
            final TopStoryType _tmpTopStoryType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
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
            // viewDate is read as a 64-bit value, so it can hold epoch milliseconds without
            // overflow. NULL stays null instead of 0.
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
              _tmpInterests = LocalStoriesDataSource_Impl.this.__interestItemsConverter.fromString(_tmp_13);
            }
            // The embed is null only when all four embed_ columns are NULL. If even one is set, a
            // StoryEmbed is built and the remaining fields are left null. For example, a row with
            // only embed_url set yields an embed whose html, type and thumbnail are null.
            final StoryEmbed _tmpEmbed;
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
              // The embed type converter is called whenever the embed exists, including when
              // embed_type itself is NULL, so it must tolerate a null input.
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
              _tmpEmbed = new com.bravevan.model.StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }
            // Credits are null exactly when _creditsby is NULL. When the column is present, its
            // decoded list is wrapped in a StoryItemCredits.
            final StoryItemCredits _tmpCredits;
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
                _tmp_15 = LocalStoriesDataSource_Impl.this.__storyItemByConverter.fromString(_tmp_15_1);
              }
              _tmpCredits = new StoryItemCredits(_tmp_15);
            } else {
              _tmpCredits = null;
            }
            // The taxonomy is null only when all ten _taxonomy columns are NULL. A single non-NULL
            // column is enough to build a TaxonomyEntity, with the other nine fields left null.
            final TaxonomyEntity _tmpTaxonomy;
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
                _tmpTagsEntity = LocalStoriesDataSource_Impl.this.__tagsItemsConverter.fromString(_tmp_16);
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
                _tmpTopicsEntity = LocalStoriesDataSource_Impl.this.__topicsItemsConverter.fromString(_tmp_17);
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
                _tmpAuxiliariesEntity = LocalStoriesDataSource_Impl.this.__auxiliariesItemsConverter.fromString(_tmp_18);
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
                _tmpKeywordsEntity = LocalStoriesDataSource_Impl.this.__keywordsItemsConverter.fromString(_tmp_19);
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
                _tmpSectionsEntity = LocalStoriesDataSource_Impl.this.__sectionsItemsConverter.fromString(_tmp_20);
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
                _tmpNamedEntity = LocalStoriesDataSource_Impl.this.__namesEntitiesConverter.fromString(_tmp_21);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfTaxonomyPrimarySectionEntity)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfTaxonomyPrimarySectionEntity);
              }
              // The primary section converter, unlike its list siblings, is called even when its
              // column is NULL, so it decides what a missing primary section becomes.
              _tmpPrimarySectionEntity = LocalStoriesDataSource_Impl.this.__primarySectionConverter.fromString(_tmp_22);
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
                _tmpCategoryEntity = LocalStoriesDataSource_Impl.this.__categoryEntityConverter.fromString(_tmp_23);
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
                _tmpContentTopicEntity = LocalStoriesDataSource_Impl.this.__contentTopicConverter.fromString(_tmp_24);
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
                _tmpEntityEntity = LocalStoriesDataSource_Impl.this.__entityEntityConverter.fromString(_tmp_25);
              }
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpNamedEntity,_tmpPrimarySectionEntity,_tmpCategoryEntity,_tmpContentTopicEntity,_tmpEntityEntity);
            }
            // The headlines object is null only when all seven headlines_ columns are NULL.
            // Otherwise each variant is copied as stored, NULLs included.
            final StoryHeadline _tmpHeadlines;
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
            // The description has a single backing column, so it is null exactly when
            // description_basic is NULL. This is why the value is read without a second null
            // check.
            final StoryDescription _tmpDescription;
            if (!(_cursor.isNull(_cursorIndexOfDescriptionBasic))) {
              final String _tmpBasic_1;
              _tmpBasic_1 = _cursor.getString(_cursorIndexOfDescriptionBasic);
              _tmpDescription = new com.bravevan.model.StoryDescription(_tmpBasic_1);
            } else {
              _tmpDescription = null;
            }
            // The arguments are positional and must follow StoryItemEntity's constructor order,
            // not the column order above. For example, embed sits between content and elements,
            // and credits and taxonomy come after subtitle. Swapping two values of the same type
            // would compile without error and silently corrupt the fields.
            _result = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpCitation,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpHeader,_tmpRows,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved,_tmpViewDate,_tmpInterests);
          } else {
            // No matching row gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The order matters: the cursor must be closed before the statement is returned to the
          // shared pool, which could otherwise hand it to another query while it is still in use.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

}
