package goods;

/** A long press on a cell of a paged grid: its position on the page, its index in the whole list, its name. */
public interface OnGoodsLongClickListener {
    /**
     * index is page * pageSize + position, as GridPageAdapter counts entries.
     */
    void onItemLongClick(int position, int index, String name);
}
