package paging;

/** The page a paged list asks for next; pages count from 1. */
public class Pager {
    public static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
