/*
 * Room reads and writes of the per-user row: query observes one user's row as live data, and save
 * writes one.
 */
package com.garberel.dianshang.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garberel.dianshang.bean.UserTime;

/** The day each user last opened the app. */
@Dao
public interface UserTimeDao {
    @Query("SELECT * FROM UserTime WHERE userId = :userId LIMIT 1")
    LiveData<UserTime> query(long userId);

    /**
     * REPLACE overwrites a row that clashes on the primary key instead of failing, so saving again
     * updates that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(UserTime userTime);
}
