package paging;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/** The page a paged list asks for next; pages count from 1. */
public class Pager {
    public static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;
    private boolean end;

    public int getPage() {
        return page;
    }

    /** True once the list said it has no page after the last one loaded. */
    public boolean isEnd() {
        return end;
    }

    public void nextPage() {
        page++;
    }

    /** Steps back one page, after a failed later page; never below the first. */
    public void previousPage() {
        if (page > FIRST_PAGE) {
            page--;
        }
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    /**
     * Shows a loaded page in a load-more list: the first page replaces the list, a later one is
     * added to it; the list loads more while the answer says a next page exists.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void show(BaseQuickAdapter adapter, List data, boolean hasNext) {
        if (isFirstPage()) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        if (hasNext) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
