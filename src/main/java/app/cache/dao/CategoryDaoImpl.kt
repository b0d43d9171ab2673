/*
 * Hand-written Room implementation of CategoryDao. insertionAdapter binds each CategoryEntity
 * field to one placeholder of an INSERT OR REPLACE, flattening subCategories with
 * SubCategoriesConverter, and getAll rebuilds entities column by column with the same converter.
 * The suspending methods run through CoroutinesRoom.execute, while deleteAll blocks the caller and
 * reuses a shared DELETE statement. Each write runs inside its own transaction.
 */
package app.cache.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.bravevan.cache.database.converters.SubCategoriesConverter
import com.bravevan.cache.database.entities.CategoryEntity
import java.util.concurrent.Callable

class CategoryDaoImpl(
    val database: RoomDatabase
) : CategoryDao {

    /**
     * Placeholder indexes 1 to 6 must follow the column order in createQuery; reordering one
     * without the other writes values into the wrong columns.
     */
    val insertionAdapter = object : EntityInsertionAdapter<CategoryEntity>(database) {
        override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.name)
            // Booleans are stored as integers: true becomes 1 and false becomes 0, and getAll
            // reads any nonzero value back as true.
            val tmp: Int = if (entity.enabled) 1 else 0
            statement.bindLong(3, tmp.toLong())
            // bind runs only when an insert happens, so converter, although declared further down,
            // is already initialized by then.
            statement.bindString(4, converter.fromCategories(entity.subCategories))
            // Nullable parentId and url get an explicit SQL NULL, because bindString takes only a
            // non-null string.
            if (entity.parentId == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, entity.parentId)
            }
            if (entity.url == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, entity.url)
            }
        }

        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `categories` (`id`,`name`,`enabled`,`subCategories`,`parentId`,`url`) " +
                "VALUES (?,?,?,?,?,?)"
    }

    private val converter = SubCategoriesConverter()
    val deleteAllStatement = DeleteAllStatement(database)


    override suspend fun getAll(): List<CategoryEntity> {
        // A pooled query with zero bind arguments; the finally block returns it to the pool even
        // when reading throws.
        val roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM categories", 0)
        val cancellationSignal = createCancellationSignal()
        // Passing false runs the read without a transaction, and the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(
            database,
            false,
            cancellationSignal,
            object : Callable<List<CategoryEntity>>{
                @Throws(Exception::class)
                override fun call(): List<CategoryEntity> {
                    try {
                        query(database, roomSQLiteQuery, false, null).use { query ->
                            val indexOfId = getColumnIndexOrThrow(query, "id")
                            val indexOfName = getColumnIndexOrThrow(query, "name")
                            val indexOfEnabled = getColumnIndexOrThrow(query, "enabled")
                            val indexOfSubCategories = getColumnIndexOrThrow(query, "subCategories")
                            val indexOfParentId = getColumnIndexOrThrow(query, "parentId")
                            val indexOfUrl = getColumnIndexOrThrow(query, "url")

                            val result = ArrayList<CategoryEntity>(query.count)
                            while (query.moveToNext()) {
                                // id and name are declared non-null, so a NULL stored in either
                                // column throws at assignment; an empty table gives an empty list.
                                val id: String = query.getString(indexOfId)
                                val name: String = query.getString(indexOfName)
                                val enabled: Boolean = query.getInt(indexOfEnabled) != 0
                                val subCategories: List<CategoryEntity> =
                                    converter.toCategories(query.getString(indexOfSubCategories))
                                val parentId: String? = if (query.isNull(indexOfParentId)) {
                                    null
                                } else {
                                    query.getString(indexOfParentId)
                                }
                                val url: String? = if (query.isNull(indexOfUrl)) {
                                    null
                                } else {
                                    query.getString(indexOfUrl)
                                }
                                result.add(
                                    CategoryEntity(id, name, enabled, subCategories, parentId, url)
                                )
                            }

                            return result
                        }
                    } finally {
                        roomSQLiteQuery.release()
                    }
                }
            }
        )
    }

    override suspend fun insertAll(entity: ArrayList<CategoryEntity>) {
        CoroutinesRoom.execute(
            database,
            true,
            object : Callable<Unit>{
                // The explicit transaction makes the batch all-or-nothing: if any row fails,
                // endTransaction runs without setTransactionSuccessful and rolls back the earlier
                // rows of this call.
                override fun call() {
                    database.beginTransaction()
                    try {
                        insertionAdapter.insert(entity)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                }
            }
        )
    }

    override fun deleteAll() {
        // Room's check that this blocking call is not made from within a suspending transaction;
        // it throws otherwise.
        database.assertNotSuspendingTransaction()
        val acquire: SupportSQLiteStatement = deleteAllStatement.acquire()
        try {
            database.beginTransaction()
            try {
                acquire.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // Hands the shared statement back so the next deleteAll can reuse the compiled DELETE.
            deleteAllStatement.release(acquire)
        }
    }

    /**
     * SharedSQLiteStatement compiles the DELETE once and hands out the same statement through
     * acquire and release.
     */
    class DeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {

        override fun createQuery(): String = "DELETE FROM categories"
    }
}
