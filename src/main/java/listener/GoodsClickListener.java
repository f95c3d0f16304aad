package listener;

/** A tap on a goods row: the goods id. */
public interface GoodsClickListener {
    /**
     * The id is an int here; CartSync keeps goods ids as strings.
     */
    void onGoodsClick(int goodsId);
}
