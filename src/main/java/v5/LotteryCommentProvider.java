package v5;

import com.garberel.dianshang.adapter.HomeAdapter2;

/** The lottery home's draw reviews (styleType "lottery_comment"): one row per entry, its picture and title; a tap opens the entry's target. */
public class LotteryCommentProvider extends HomeIconProvider {

    public LotteryCommentProvider() {
        // Uses the base adapter; the number is 1, where the grids use 4.
        super(HomeAdapter2.LOTTERY_COMMENT_TYPE, 1);
    }
}
