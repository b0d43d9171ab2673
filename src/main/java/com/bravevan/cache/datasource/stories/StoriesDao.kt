/*
 * Room data access for cached stories: one wrapper row of top stories with id 1, read once or
 * observed as a Flow, and a stories table queried by recency, category, saved flag, view date and
 * free-text search. saveStoriesInTransaction merges a fetched batch into that table, updating rows
 * that already exist and inserting new ones.
 */
package com.bravevan.cache.datasource.stories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface StoriesDao {

    /* -------- TOP STORIES -------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // store all top stories in a single row
    suspend fun insertTopStories(topStoriesEntity: StoriesWrapperEntity)

    /**
     * Only the row with id 1 is read, so a wrapper stored under any other id is never returned
     * here.
     */
    @Query("SELECT * FROM topStories WHERE id=1")
    fun getTopStories(): StoriesWrapperEntity?


    @Query("DELETE FROM topStories")
    fun deleteTopStories()

    @Query("SELECT * FROM topStories WHERE id=1")
    fun getTopStoriesFlow(): Flow<StoriesWrapperEntity?>

    /**
     * COALESCE sorts by the first non-null of the three date columns, so a row with null
     * displayDate and publishedDate 100 sorts as 100; equal dates fall back to ascending id, and
     * at most 30 rows are emitted.
     */
    @Query("SELECT * FROM stories ORDER BY COALESCE(displayDate,publishedDate, publishDate) DESC, id ASC  LIMIT 30") // always have descending order of time published as first priority
    fun getLatestStories(): Flow<List<StoryItemEntity>>

    /* -------- BY CATEGORY -------- */
    @Transaction
    suspend fun saveStoriesInTransaction(
        storyEntities: ArrayList<StoryItemEntity>,
        isSaved: Boolean
    ) {
        // Each lookup and write runs inside the one Room transaction.
        storyEntities.forEach { story ->
            val existing = getStoryById(story.id)
            if (existing != null) {
                val updatedIsBookmarked = if (isSaved) {
                    existing.isSaved ?: false
                } else {
                    true
                }
                // A non-null incoming category replaces the stored one; a null keeps the existing
                // category, which updateBookmark's CASE also enforces.
                val updatedCategoryId = story.categoryId ?: existing.categoryId

                updateBookmark(story.id, updatedIsBookmarked, updatedCategoryId)
            } else {
                insertStory(story)
            }
        }
    }


    /**
     * Same date ordering as getLatestStories, but with no id tie-break and no row limit.
     */
    @Query("SELECT * FROM stories WHERE categoryId=:categoryId ORDER BY COALESCE(displayDate,publishedDate, publishDate) DESC") // order by time published
    fun getStoriesByCategory(categoryId: String): Flow<List<StoryItemEntity>>


    /* -------- MAIN ITEM -------- */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // for saving when a new story is fetched
    suspend fun insertStory(story: StoryItemEntity)

    @Query("SELECT * FROM stories WHERE id=:storyId")
    suspend fun getStoryById(storyId: String): StoryItemEntity?

    @Query("UPDATE stories SET isSaved = :isBookmarked, categoryId = CASE WHEN :categoryId IS NOT NULL THEN :categoryId ELSE categoryId END WHERE id = :storyId;")
    suspend fun updateBookmark(storyId: String, isBookmarked: Boolean, categoryId: String?)

    @Query("DELETE FROM stories")
    fun deleteAllStories()

    /* -------- SAVED STORIES -------- */
    @Query("SELECT * FROM stories WHERE isSaved=:isBookmarked")
    suspend fun getSavedStories(isBookmarked: Boolean): List<StoryItemEntity>

    /**
     * The cutoff is inclusive, and rows with a null viewDate never match because comparing NULL
     * yields no true result.
     */
    @Query("SELECT * FROM stories WHERE viewDate >= :cutoffDate")
    suspend fun getStoriesSince(cutoffDate: Long): List<StoryItemEntity>

    /**
     * A row matches when the term appears anywhere in any of the four columns; an empty term
     * becomes '%%' and matches every row with a non-null value in one of them.
     */
    @Query(
        """
SELECT * FROM stories WHERE
    content LIKE '%' || :search || '%' OR
    caption LIKE '%' || :search || '%' OR
    subtitle LIKE '%' || :search || '%' OR
    headline LIKE '%' || :search || '%'
"""
    )
    fun searchStories(search: String): ArrayList<StoryItemEntity>


}
