package ebel;

import java.util.List;

/** The lucky draw: its prizes, the 玉宝 one draw costs and the draws left today. */
public class LotteryData {
    private List<LotteryResult> list;
    private int points;
    private int times;

    /**
     * May be null; it is not defaulted here.
     */
    public List<LotteryResult> getList() {
        return list;
    }

    public int getPoints() {
        return points;
    }

    public int getTimes() {
        return times;
    }
}
