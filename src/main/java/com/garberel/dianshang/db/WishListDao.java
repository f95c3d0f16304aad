package com.garberel.dianshang.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garberel.dianshang.bean.WishListBean;

import java.util.List;

/** The lottery wish list, one row per goods. */
@Dao
public interface WishListDao {
    /** The wish list in the order the goods were put on it. */
    @Query("SELECT * FROM WishListBean ORDER BY rowid")
    List<WishListBean> getAll();

    /**
     * Any row with a conflicting key is replaced instead of causing an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WishListBean bean);

    @Update
    void update(WishListBean bean);

    @Delete
    void delete(WishListBean bean);

    /**
     * Removes every goods whose id is in the list. An empty list deletes nothing.
     */
    @Query("DELETE FROM WishListBean WHERE goodsId IN (:goodsIds)")
    void deleteByIds(List<String> goodsIds);
}
