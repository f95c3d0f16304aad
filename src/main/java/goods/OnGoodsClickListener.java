package goods;

/** A tap on a cell of a paged grid: its position on the page, its index in the whole list, its name. */
public interface OnGoodsClickListener {
    /**
     * index is page * pageSize + position, as GridPageAdapter counts entries.
     */
    void onItemClick(int position, int index, String name);
}
