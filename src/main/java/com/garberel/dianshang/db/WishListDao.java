package com.garberel.dianshang.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.garberel.dianshang.bean.WishListBean;

/** The lottery wish list, one row per goods. */
@Dao
public interface WishListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WishListBean bean);
}
