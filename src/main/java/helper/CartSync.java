package helper;

import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.db.AppDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import common.AccountUtils;

/** The lottery wish list kept in the app's database; writes run off the main thread. */
public final class CartSync {
    private static final Executor IO = Executors.newSingleThreadExecutor();

    private CartSync() {
    }

    /** Puts the goods on the wish list; a goods already there is replaced. */
    public static void add(WishListBean bean) {
        IO.execute(() -> AppDatabase.get(AccountUtils.getApp()).wishListDao().save(bean));
    }
}
