package helper;

import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.db.AppDatabase;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import common.AccountUtils;

/** The lottery wish list kept in the app's database; writes run off the main thread. */
public final class CartSync {
    /**
     * One thread: writes run one at a time, in the order asked, so an add then a remove ends with
     * the goods off.
     */
    private static final Executor IO = Executors.newSingleThreadExecutor();

    private CartSync() {
    }

    /** Puts the goods on the wish list; a goods already there is replaced. */
    public static void add(WishListBean bean) {
        IO.execute(() -> AppDatabase.get(AccountUtils.getApp()).wishListDao().save(bean));
    }

    /** Takes the goods of these ids off the wish list (those just joined). */
    public static void cleanUp(List<String> goodsIds) {
        IO.execute(() -> AppDatabase.get(AccountUtils.getApp()).wishListDao().deleteByIds(goodsIds));
    }

    /**
     * Returns at once, like the other writes; the caller never learns when or whether the row
     * went.
     */
    public static void remove(WishListBean bean) {
        IO.execute(() -> AppDatabase.get(AccountUtils.getApp()).wishListDao().delete(bean));
    }

    /** Keeps the entry's new state (its number of portions, its latest progress); a goods no longer on the list stays off it. */
    public static void update(WishListBean bean) {
        IO.execute(() -> AppDatabase.get(AccountUtils.getApp()).wishListDao().update(bean));
    }
}
