package tab;

/**
 * One sort tab of a goods list (综合, 销量, 价格 ...): its title and sort type; a sortable tab also
 * has a direction, and its ascending direction is the sort type after its own.
 */
public class SortTabItem {
    private final int id;
    private final String title;
    private final boolean sortable;
    /**
     * The only mutable field; getSortType ignores it for a tab that is not sortable.
     */
    private boolean ascending;
    private final int sortType;

    public SortTabItem(int id, String title, boolean sortable, boolean ascending, int sortType) {
        this.id = id;
        this.title = title;
        this.sortable = sortable;
        this.ascending = ascending;
        this.sortType = sortType;
    }

    public int getId() {
        return id;
    }

    public int getSortType() {
        // For example, sortType 3 gives 4 when the tab is sortable and ascending, otherwise 3.
        return sortable && ascending ? sortType + 1 : sortType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAscending() {
        return ascending;
    }

    public boolean isSortable() {
        return sortable;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }
}
