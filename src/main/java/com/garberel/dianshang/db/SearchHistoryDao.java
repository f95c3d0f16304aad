package com.garberel.dianshang.db;

import androidx.lifecycle.LiveData;

import com.garberel.dianshang.bean.SearchStringBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import common.AccountUtils;

/** The search history of each scene, kept in the app's database; writes run off the main thread. */
public final class SearchHistoryDao {
    /**
     * A single thread runs the writes one after another in submission order, so the delete and
     * insert of one search never interleave with another write.
     */
    private static final Executor IO = Executors.newSingleThreadExecutor();

    private SearchHistoryDao() {
    }

    private static SearchStringDao dao() {
        return AppDatabase.get(AccountUtils.getApp()).searchStringDao();
    }

    /** Keeps a search: a keyword searched before moves to the front instead of standing twice. */
    public static void addHistory(SearchStringBean bean) {
        IO.execute(() -> {
            // Deleting first leaves just one row for this type and content once the insert has
            // run. The two steps are not one transaction, so an observer may briefly see the
            // keyword gone.
            dao().deleteByContent(bean.getType(), bean.getContent());
            dao().insert(bean);
        });
    }

    public static void delete(SearchStringBean bean) {
        // This goes through deleteByIds, so a single delete is queued on the same thread as every
        // other write.
        deleteByIds(Collections.singletonList(bean.getId()));
    }

    public static void deleteByIds(List<Long> ids) {
        IO.execute(() -> dao().deleteByIds(ids));
    }

    /** The searches of the scene, newest first; updated when the history changes. */
    public static LiveData<List<SearchStringBean>> queryHistory(int type) {
        // Room runs a LiveData query off the main thread, so this may be called from it.
        return dao().queryByType(type);
    }
}
