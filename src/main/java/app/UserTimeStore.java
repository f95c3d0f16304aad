package app;

import androidx.lifecycle.LiveData;

import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.db.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.AccountUtils;

/** The day each user last opened the app (Room table UserTime). */
public final class UserTimeStore {
    /**
     * A single thread runs saves one at a time in call order, so the later save of a user's row
     * wins.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private UserTimeStore() {
    }

    /** The user's row, observed; null while there is none. */
    public static LiveData<UserTime> query(long userId) {
        return AppDatabase.get(AccountUtils.getApp()).userTimeDao().query(userId);
    }

    /** Saves the row off the main thread (it replaces the user's row). */
    public static void save(UserTime userTime) {
        IO.execute(() -> AppDatabase.get(AccountUtils.getApp()).userTimeDao().save(userTime));
    }
}
