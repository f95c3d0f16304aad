/*
 * Room access to the saved searches: it reads one scene's history as live data, adds a row, and
 * deletes rows either by keyword within a scene or by row ids.
 */
package com.garberel.dianshang.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garberel.dianshang.bean.SearchStringBean;

import java.util.List;

/** The search history table. */
@Dao
public interface SearchStringDao {
    @Query("SELECT * FROM SearchStringBean WHERE type = :type ORDER BY time DESC")
    LiveData<List<SearchStringBean>> queryByType(int type);

    @Insert
    void insert(SearchStringBean bean);

    /**
     * Removes every row of that scene whose content equals the keyword exactly.
     */
    @Query("DELETE FROM SearchStringBean WHERE type = :type AND content = :content")
    void deleteByContent(int type, String content);

    @Query("DELETE FROM SearchStringBean WHERE id IN (:ids)")
    void deleteByIds(List<Long> ids);
}
