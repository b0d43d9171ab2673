/*
 * Room DAO for the categories table: a suspending full read, a suspending batch insert that
 * replaces conflicting rows, and a blocking delete of every row.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravevan.cache.database.entities.CategoryEntity

@Dao
interface CategoryDao {

    // CRUD
    @Query("SELECT * FROM categories")
    suspend fun getAll(): List<CategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entity: ArrayList<CategoryEntity>)

    @Query("DELETE FROM categories")
    fun deleteAll()
}
