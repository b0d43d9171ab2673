/*
 * Room data access for campaign rows: a bulk insert and a lookup by id.
 */
package app.campaign2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bravevan.cache.database.entities.campaign.CampaignEntity

@Dao
interface CampaignDao {
    /**
     * REPLACE overwrites rows whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<CampaignEntity>)

    @Query("SELECT * FROM Campaigns WHERE id=:id")
    suspend fun getCampaignById(id: String): CampaignEntity?
}
